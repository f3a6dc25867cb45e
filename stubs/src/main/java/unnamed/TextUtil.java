// Stand-in for kotlin StringsKt's split non-negative limit check.
package unnamed;

public final class TextUtil {
    public static void checkLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
