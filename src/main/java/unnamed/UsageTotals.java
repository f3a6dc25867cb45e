package unnamed;

/** Running totals of one package while SessionAggregator walks the events. */
public final class UsageTotals {
    public long totalTime;
    public int count;
    public long lastTime;
}
