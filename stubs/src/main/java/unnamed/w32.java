// Compile-only shell for Glance's Text (a); no job reaches it.
package unnamed;

public final class w32 {
    public static void a(String text, vf0 modifier, g62 style, int maxLines, Composer c, int changed, int mask) {}
}
