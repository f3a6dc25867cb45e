package unnamed;

/**
 * One snapshot from SystemStatsCollector.collectStats, in constructor order; only the values that
 * the screens and the widget read are kept. The battery values [0], [1], [3], [4], [5] live in
 * BatteryStats. The letters a, k, o and t are the percentages that the progress indicators read
 * (battery, RAM, CPU load, storage).
 */
public final class SystemStats extends BatteryStats {
    public final double ramTotalGb;
    public final double ramUsedGb;
    public final int ramPercent;
    public final int coreCount;
    /** Primary ABI, e.g. "arm64-v8a". */
    public final String cpuDetail;
    public final double cpuFrequencyGhz;
    public final int cpuLoadPercent;
    public final double storageTotalGb;
    public final double storageUsedGb;
    public final int storagePercent;
    public final String uptimeText;
    /** Battery, RAM, CPU-load and storage percent. */
    public final int a, k, o, t;

    public SystemStats(int batteryPercent, String batteryStatus, String batteryHealth, double batteryTemperature,
            double batteryVoltage, String batteryTimeRemaining, int cycleCount, int healthPercent, double ramTotalGb,
            double ramUsedGb, int ramPercent, int coreCount, String cpuDetail, double cpuFrequencyGhz,
            String cpuLoadLabel, int cpuLoadPercent, double thermalTemperature, double storageTotalGb,
            double storageUsedGb, int storagePercent, String wifiState, String wifiName, String wifiBand,
            int wifiDownMbps, int wifiUpMbps, double wifiUsedGb, String wifiPeriodLabel, String carrierName,
            String mobileGeneration, int mobileSignalDbm, double mobileUsedGb, String mobilePeriodLabel,
            String simOperatorName, String simState, int simCount, String dataSimCarrier, String countryIso,
            int wifiRssi, int wifiLinkSpeed, String wifiStandard, String ipAddress, String uptimeText) {
        super(batteryPercent, batteryStatus, batteryTimeRemaining, batteryTemperature, batteryVoltage);
        this.ramTotalGb = ramTotalGb;
        this.ramUsedGb = ramUsedGb;
        this.ramPercent = ramPercent;
        this.coreCount = coreCount;
        this.cpuDetail = cpuDetail;
        this.cpuFrequencyGhz = cpuFrequencyGhz;
        this.cpuLoadPercent = cpuLoadPercent;
        this.storageTotalGb = storageTotalGb;
        this.storageUsedGb = storageUsedGb;
        this.storagePercent = storagePercent;
        this.uptimeText = uptimeText;
        this.a = batteryPercent;
        this.k = ramPercent;
        this.o = cpuLoadPercent;
        this.t = storagePercent;
    }
}
