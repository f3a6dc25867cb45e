package unnamed;

/** One /proc/stat sample: idle (idle plus iowait) and total ticks. */
public final class CpuTimes {
    public final long idle;
    public final long total;

    public CpuTimes(long idle, long total) {
        this.idle = idle;
        this.total = total;
    }
}
