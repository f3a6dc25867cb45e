// Compile-only shell for Room's SupportSQLite driver connection (RawConnection); no job reaches it.
package unnamed;

public final class RawConnection {
    public RawConnection(Object database) { }
}
