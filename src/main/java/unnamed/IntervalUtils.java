package unnamed;

public abstract class IntervalUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        new da("");
    }

    // True when the ranges overlap, or when they start at the same offset and one of them is empty.
    public static final boolean isBefore(int aStart, int aEnd, int bStart, int bEnd) {
        // The operators are & and | without short-circuit. For example, (2,2) with (2,5) gives
        // true, and (0,2) with (2,4) gives false.
        return aStart < bEnd & bStart < aEnd | (aStart == aEnd | bStart == bEnd) & aStart == bStart;
    }
}
