// Compile-only shell for a Compose composition-local holder (ur); no job reaches it.
package unnamed;

public final class ur {
    public static z02 o;
}
