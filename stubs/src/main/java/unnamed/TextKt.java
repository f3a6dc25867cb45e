// Stand-in for Material3's Text: a text leaf. 0L colour/size, null weight, maxLines 0 mean "not given" (softWrap false is a placeholder).
package unnamed;

public final class TextKt {
    public static void text(String text, Object m, long color, long fontSize, FontWeight weight, long letterSpacing, Object fontFamily,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c,
                            int changed, int changed1, int mask) {
        Composer.Node n = c.emit(Composer.Node.TEXT);
        n.text = text;
        n.mod = m;
        n.color = color != 0 ? color : StatsUi.colors(c).onSurface;
        n.size = fontSize != 0 ? TextUnits.value(fontSize) : 14;
        n.weight = weight == null ? 400 : weight.value;
        n.maxLines = maxLines;
    }
}
