// Stand-in for Compose's TextStyle (font size, weight, letter spacing).
package unnamed;

public final class TextStyleSpec {
    public final long fontSize, letterSpacing;
    public final FontWeight fontWeight;

    public TextStyleSpec(long fontSize, FontWeight fontWeight, long letterSpacing, int mask) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }
}
