// Stand-in for Compose's SpanStyle font fields (compile-only, no job reaches it).
package unnamed;

public final class TextSpec {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
