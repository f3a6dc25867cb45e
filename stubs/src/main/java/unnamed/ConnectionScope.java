// Compile-only shell for Room's pooled connection scope (ConnectionScope); no job reaches it.
package unnamed;

public final class ConnectionScope {
    public ConnectionScope(RawConnection connection) { }
}
