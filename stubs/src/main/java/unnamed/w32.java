// Stand-in for Compose's Updater under its short name: m = set, k = init (a = Glance Text, compile-only, no job reaches it).
package unnamed;

public final class w32 {
    public static void m(Object setter, Composer c, Object value) { c.apply(value); }

    public static void k(Object init, Composer c) {}

    public static void a(String text, vf0 modifier, g62 style, int maxLines, Composer c, int changed, int mask) {}
}
