// Stand-in for Compose's TextStyle (font size and weight; letter spacing is not kept).
package unnamed;

public final class TextStyleSpec {
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyleSpec(long fontSize, FontWeight fontWeight, long letterSpacing, int mask) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
