// Compile-only shell for Glance's fillMaxSize (s); no job reaches it.
package unnamed;

public final class iw {
    /** Compile-only (GlanceActionFunction): Glance fillMaxSize. */
    public static vf0 s(vf0 m) { throw new UnsupportedOperationException(); }
}
