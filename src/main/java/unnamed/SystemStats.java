package unnamed;

/**
 * One snapshot from SystemStatsCollector.collectStats, in constructor order. The battery values
 * [0], [1], [3], [4], [5] live in BatteryStats. The letters a, k, o and t are the percentages
 * that the progress indicators read (battery, RAM, CPU load, storage).
 */
public final class SystemStats extends BatteryStats {
    public final String batteryHealth;
    public final int cycleCount;
    public final int healthPercent;
    public final double ramTotalGb;
    public final double ramUsedGb;
    public final int ramPercent;
    public final int coreCount;
    /** Primary ABI, e.g. "arm64-v8a". */
    public final String cpuDetail;
    public final double cpuFrequencyGhz;
    /** Says whether cpuLoadPercent is a load (cpu_load_label) or a frequency share. */
    public final String cpuLoadLabel;
    public final int cpuLoadPercent;
    /** The hottest thermal zone in °C. */
    public final double thermalTemperature;
    public final double storageTotalGb;
    public final double storageUsedGb;
    public final int storagePercent;
    public final String wifiState;
    public final String wifiName;
    public final String wifiBand;
    public final int wifiDownMbps;
    public final int wifiUpMbps;
    public final double wifiUsedGb;
    public final String wifiPeriodLabel;
    public final String carrierName;
    public final String mobileGeneration;
    public final int mobileSignalDbm;
    public final double mobileUsedGb;
    public final String mobilePeriodLabel;
    public final String simOperatorName;
    public final String simState;
    public final int simCount;
    public final String dataSimCarrier;
    public final String countryIso;
    public final int wifiRssi;
    public final int wifiLinkSpeed;
    public final String wifiStandard;
    public final String ipAddress;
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
        this.batteryHealth = batteryHealth;
        this.cycleCount = cycleCount;
        this.healthPercent = healthPercent;
        this.ramTotalGb = ramTotalGb;
        this.ramUsedGb = ramUsedGb;
        this.ramPercent = ramPercent;
        this.coreCount = coreCount;
        this.cpuDetail = cpuDetail;
        this.cpuFrequencyGhz = cpuFrequencyGhz;
        this.cpuLoadLabel = cpuLoadLabel;
        this.cpuLoadPercent = cpuLoadPercent;
        this.thermalTemperature = thermalTemperature;
        this.storageTotalGb = storageTotalGb;
        this.storageUsedGb = storageUsedGb;
        this.storagePercent = storagePercent;
        this.wifiState = wifiState;
        this.wifiName = wifiName;
        this.wifiBand = wifiBand;
        this.wifiDownMbps = wifiDownMbps;
        this.wifiUpMbps = wifiUpMbps;
        this.wifiUsedGb = wifiUsedGb;
        this.wifiPeriodLabel = wifiPeriodLabel;
        this.carrierName = carrierName;
        this.mobileGeneration = mobileGeneration;
        this.mobileSignalDbm = mobileSignalDbm;
        this.mobileUsedGb = mobileUsedGb;
        this.mobilePeriodLabel = mobilePeriodLabel;
        this.simOperatorName = simOperatorName;
        this.simState = simState;
        this.simCount = simCount;
        this.dataSimCarrier = dataSimCarrier;
        this.countryIso = countryIso;
        this.wifiRssi = wifiRssi;
        this.wifiLinkSpeed = wifiLinkSpeed;
        this.wifiStandard = wifiStandard;
        this.ipAddress = ipAddress;
        this.uptimeText = uptimeText;
        this.a = batteryPercent;
        this.k = ramPercent;
        this.o = cpuLoadPercent;
        this.t = storagePercent;
    }
}
