// Stand-in for kotlin String.toLongOrNull().
package unnamed;

public final class n12 {
    public static Long Z(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
