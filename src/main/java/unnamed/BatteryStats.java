package unnamed;

/**
 * The battery part of a snapshot, as the battery card reads it. Every snapshot is a SystemStats;
 * missing values are -1, -1.0 or "—".
 */
public class BatteryStats {
    /** Charge level in percent. */
    public final int level;
    public final String statusLabel;
    /** Time to full or to empty, already formatted. */
    public final String timeRemaining;
    /** Battery temperature in °C (not the thermal-zone maximum). */
    public final double temperature;
    /** Battery voltage in V. */
    public final double voltage;

    public BatteryStats(int level, String statusLabel, String timeRemaining, double temperature, double voltage) {
        this.level = level;
        this.statusLabel = statusLabel;
        this.timeRemaining = timeRemaining;
        this.temperature = temperature;
        this.voltage = voltage;
    }
}
