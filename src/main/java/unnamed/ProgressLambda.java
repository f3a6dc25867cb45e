package unnamed;

/**
 * Progress of one bar as a Float 0..1, read from the snapshot by PercentageValueProvider (kind 0
 * storage, 1 battery, 2 RAM, 3 CPU load).
 */
public final class ProgressLambda implements ed0 {
    public final BatteryStats stats;
    public final int kind;

    public ProgressLambda(BatteryStats stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new PercentageValueProvider((SystemStats) stats, kind).a();
    }
}
