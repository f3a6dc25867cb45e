// Stand-in for kotlin String.toLongOrNull().
package unnamed;

public final class LongParsing {
    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
