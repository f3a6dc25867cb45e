// Stand-in for Compose's stringResource under its short name (Q).
package unnamed;

public final class iw {
    public static String Q(int id, Composer c) { return c.context.getString(id); }

    /** Compile-only (H8, GlanceActionFunction): Glance fillMaxSize. */
    public static vf0 s(vf0 m) { throw new UnsupportedOperationException(); }
}
