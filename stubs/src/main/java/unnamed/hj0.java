// Stand-in for Material3's Icon under its short name (see IconKt).
package unnamed;

public final class hj0 {
    public static void a(Object vector, String contentDescription, Object m, long tint, Composer c, int changed, int mask) {
        IconKt.icon(vector, contentDescription, m, tint, c, changed, mask);
    }
}
