// Stand-in for kotlin StringsKt: trim, isBlank, contains(other, ignoreCase) and split's non-negative limit check.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static void checkLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
