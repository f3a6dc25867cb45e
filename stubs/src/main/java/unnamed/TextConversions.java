// Stand-in for kotlin String.toLongOrNull() and String.replace(old, new).
package unnamed;

import kotlin.text.StringsKt;

public final class TextConversions {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
