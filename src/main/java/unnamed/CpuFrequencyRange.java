package unnamed;

/** One core's current, maximum and minimum frequency in kHz. */
public final class CpuFrequencyRange {
    public final long curFreq;
    public final long maxFreq;
    public final long minFreq;

    public CpuFrequencyRange(long curFreq, long maxFreq, long minFreq) {
        this.curFreq = curFreq;
        this.maxFreq = maxFreq;
        this.minFreq = minFreq;
    }
}
