package unnamed;

/** A CPU figure in percent and the label saying what it measures. */
public final class CpuLoad {
    public final String label;
    public final int percent;

    public CpuLoad(String label, int percent) {
        this.label = label;
        this.percent = percent;
    }
}
