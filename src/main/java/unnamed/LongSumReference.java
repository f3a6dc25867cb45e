package unnamed;

/** The Long::sum reference that UsageStatsLoader reads; the sum itself is MergeFunction(1). */
public final class LongSumReference {
    public static final LongSumReference instance = new LongSumReference();
}
