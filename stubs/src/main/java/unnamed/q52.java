// Stand-in for Material3's Text under its short name (see TextKt).
package unnamed;

public final class q52 {
    public static void b(String text, Object m, long color, long fontSize, FontWeight weight, long letterSpacing, Object fontFamily,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c,
                         int changed, int changed1, int mask) {
        TextKt.text(text, m, color, fontSize, weight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }
}
