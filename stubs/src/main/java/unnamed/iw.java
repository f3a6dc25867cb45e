// Stand-in for Compose's stringResource under its short name (Q).
package unnamed;

public final class iw {
    public static String Q(int id, Composer c) { return c.context.getString(id); }
}
