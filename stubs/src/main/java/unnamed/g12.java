// Stand-in, merged kotlin StringsKt: m0 = split(delimiters, ignoreCase = false, limit), j0 = the name before its last dot.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class g12 {
    public static List<String> m0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String j0(String name) {
        return StringsKt.substringBeforeLast(name, '.', name);
    }
}
