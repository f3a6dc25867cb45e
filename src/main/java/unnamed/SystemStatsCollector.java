/*
 * Gathers one snapshot of device state (battery, memory, CPU, temperature, storage, Wi-Fi,
 * cellular, data usage and uptime) into a SystemStats value each time collectStats is called.
 * Readings come from the battery sticky broadcast, from system services, and from text files under
 * /sys and /proc. Those files are read through readFileOrNull and readFirstLong, which remember
 * every path that failed to read so that later calls skip it. CPU load and the time_in_state
 * frequency percent are differences between the current reading and the one stored on the
 * collector by the previous call. A first call can therefore only report the current-frequency
 * percent, and later calls must reuse the same collector instance. Values that cannot be obtained
 * mostly come back as -1, -1.0 or a dash string, because SecurityException and read failures are
 * caught close to where they occur.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.peltatro.devicewatch.R;

public final class SystemStatsCollector {
    /**
     * 2^30 bytes; every GB figure in this class is divided by this, so the values are binary
     * gibibytes.
     */
    private static final double BYTES_PER_GIB = 1073741824.0;

    /**
     * Idle and total jiffy sums from the previous /proc/stat read. collectStats stores the new
     * snapshot here and uses the old one for the load delta, so this stays null until the first
     * successful parse.
     */
    public CpuTimes lastCpuTimes;
    /**
     * Per-core maps of frequency to cumulative time from the previous time_in_state read, keyed by
     * core index. It is replaced only when at least one core yields two or more entries.
     */
    public LinkedHashMap lastCpuFrequencyTimes;
    /**
     * Once true, thermal zones are never scanned again by this collector. It is set when the
     * directory listing is null, when no readings survive the filters, or on any exception.
     */
    public boolean thermalFilesUnreadable;
    public final Context context;
    public final DataSource dataSource;
    public final Settings settings;
    /**
     * Paths that threw on read. readFileOrNull returns null for them without opening the file
     * again, for the whole lifetime of the collector.
     */
    public final LinkedHashSet unreadablePaths;
    public final FileCache fileCache;

    /**
     * Starts with no CPU snapshots and an empty unreadable-path set, so the first collectStats
     * call cannot compute a /proc/stat load.
     */
    public SystemStatsCollector(Context context,

                                DataSource dataSource,

                                Settings settings){
        this.context = context;
        this.dataSource = dataSource;
        this.settings = settings;
        unreadablePaths = new LinkedHashSet<>();
        fileCache = new FileCache();
    }

    /**
     * Builds the full snapshot in a fixed order: battery, memory, CPU, thermal, storage, Wi-Fi,
     * usage period, cellular, SIM, uptime. The CPU section reads and rewrites the collector's
     * stored snapshots, so concurrent calls on one collector would race on that state.
     */
    public static final SystemStats collectStats(SystemStatsCollector collector) {
        Context context = collector.context;
        Settings settings = collector.settings;

        // Passing a null receiver with the battery-changed filter returns the last sticky
        // broadcast without registering anything. The result may be null, which is why every extra
        // below is guarded.
        Intent intent = context.registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        int rawLevel = (intent != null) ?
                intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;

        int scale = (intent != null) ?
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;

        // Level is scaled to a percent: level 45 with scale 50 gives 90. A missing level or a
        // non-positive scale yields -1.
        int batteryPercent = (rawLevel >= 0 && scale > 0) ?
                rawLevel * 100 / scale : -1;

        int rawStatus = (intent != null) ?
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) : -1;

        String batteryStatus;
        // Statuses other than charging, discharging, not charging and full, including the -1 from
        // a missing intent, show a dash.
        switch (rawStatus) {
            case 2: // BATTERY_STATUS_CHARGING
                batteryStatus = context.getString(R.string.battery_status_charging);
                break;
            case 3: // BATTERY_STATUS_DISCHARGING
                batteryStatus = context.getString(R.string.battery_status_discharging);
                break;
            case 4: // BATTERY_STATUS_NOT_CHARGING
                batteryStatus = context.getString(R.string.battery_status_not_charging);
                break;
            case 5: // BATTERY_STATUS_FULL
                batteryStatus = context.getString(R.string.battery_status_full);
                break;
            default:
                batteryStatus = "—";
                break;
        }

        int rawHealth = (intent != null) ?
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) : -1;

        String batteryHealth;
        // Health codes not listed here, including the -1 from a missing intent, show a dash.
        switch (rawHealth) {
            case 2: batteryHealth = context.getString(R.string.battery_health_good); break;
            case 3: batteryHealth = context.getString(R.string.battery_health_overheat); break;
            case 4: batteryHealth = context.getString(R.string.battery_health_dead); break;
            case 5: batteryHealth = context.getString(R.string.battery_health_over_voltage); break;
            case 7: batteryHealth = context.getString(R.string.battery_health_cold); break;
            default: batteryHealth = "—"; break;
        }

        // A missing temperature extra stays -1.0; a raw 315 becomes 31.5.
        int rawTemp = (intent != null) ?
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) : -1;
        // reported in tenths of a degree Celsius
        double batteryTemperature = (rawTemp != -1) ? rawTemp / 10.0 : -1.0;

        // A raw 4200 becomes 4.2 V, a raw 4 stays 4.0, and zero, negative or missing values become
        // -1.0.
        int rawVoltage = (intent != null) ?
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) : -1;
        // millivolts are converted to volts, smaller values are taken as volts already
        double batteryVoltage = (rawVoltage > 1000) ? rawVoltage / 1000.0 : rawVoltage > 0 ? rawVoltage : -1.0;

        Object batteryService = context.getSystemService(Context.BATTERY_SERVICE);
        BatteryManager bm = (batteryService instanceof BatteryManager)
                ? (BatteryManager) batteryService : null;

        // The broadcast extra is preferred. The sysfs files (battery first, then bms) are read
        // only when the extra is absent or negative, and the result is -1 when neither source
        // gives a number.
        int cycleCount;
        Integer extraCycleCount = null;
        if (intent != null) {
            int rawCycle = intent.getIntExtra("android.os.extra.CYCLE_COUNT", -1);
            if (rawCycle >= 0) {
                extraCycleCount = rawCycle;
            }
        }
        if (extraCycleCount != null) {
            cycleCount = extraCycleCount;
        } else {
            Long fileCycleCount = collector.readFirstLong("/sys/class/power_supply/battery/cycle_count",
                    "/sys/class/power_supply/bms/cycle_count");
            Integer rawCycle = (fileCycleCount != null) ? (int) fileCycleCount.longValue() : null;
            cycleCount = (rawCycle != null) ? rawCycle.intValue() : -1;
        }

        // Capacity health compares full charge to design charge, each taken from whichever listed
        // file parses first. Full 4000000 and design 5000000 give 80. The result is clamped to
        // 0..150 and is -1 when either value is missing or design is zero.
        Long full = collector.readFirstLong("/sys/class/power_supply/battery/charge_full",
                "/sys/class/power_supply/battery/charge_full_uah", "/sys/class/power_supply/bms/charge_full");
        Long design = collector.readFirstLong("/sys/class/power_supply/battery/charge_full_design",
                "/sys/class/power_supply/battery/charge_full_design_uah", "/sys/class/power_supply/bms/charge_full_design");
        int healthPercent = (full != null && design != null && design.longValue() > 0L)
                ? RangesKt.coerceIn((int) ((double) full.longValue() / design.longValue() * 100.0), 0, 150) : -1;

        String batteryTimeRemaining;
        if (bm != null) {
            // While charging, the platform estimate in milliseconds is used (API 28+). 5400000 ms
            // gives 1 hour 30 minutes, and a zero or negative estimate shows a dash.
            if (rawStatus == 2) {
                long chargeTimeRemaining = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                        bm.computeChargeTimeRemaining() : -1L;
                if (chargeTimeRemaining > 0L) {
                    long hours = chargeTimeRemaining / 3600000L;
                    long minutes = chargeTimeRemaining / 60000L % 60L;
                    batteryTimeRemaining = hours > 0L ?
                            context.getString(R.string.battery_time_until_full_hours,
                                    Long.valueOf(hours), Long.valueOf(minutes)) :
                            context.getString(R.string.battery_time_until_full_minutes,
                                    Long.valueOf(minutes));
                } else {
                    batteryTimeRemaining = "—";
                }
            } else {
                // Otherwise, remaining time is the charge counter (µAh) divided by the
                // instantaneous current. Integer.MIN_VALUE means the property is unsupported, and
                // zero is excluded so that the division never happens with it.
                int chargeCounter = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                int currentNow = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                Integer remainingMinutes;
                if (chargeCounter > 0 && currentNow != Integer.MIN_VALUE && currentNow != 0) {
                    double current = Math.abs((double) currentNow);
                    double amps = current / 1E06;
                    // the current is either reported in microamperes or in milliamperes
                    if (amps >= 0.01 && amps <= 15.0) {
                        // A counter of 3000000 and a current of 500000 give 3000000 / 500000 * 60
                        // = 360 minutes, shown as 6 h 0 min.
                        remainingMinutes = (int) (chargeCounter / current * 60.0);
                    } else {
                        // A current of 500 fails the microampere window (0.0005 A) but passes as
                        // milliamperes (0.5 A). It is scaled to 500000 and gives the same 360
                        // minutes. Values outside both windows give no estimate.
                        double milliAmpsAsAmps = current / 1000.0;
                        if (milliAmpsAsAmps >= 0.01 && milliAmpsAsAmps <= 15.0) {
                            current *= 1000.0;
                            remainingMinutes = (int) (chargeCounter / current * 60.0);
                        } else {
                            remainingMinutes = null;
                        }
                    }
                } else {
                    remainingMinutes = null;
                }
                if (remainingMinutes != null) {
                    int hours = remainingMinutes.intValue() / 60;
                    int minutes = remainingMinutes.intValue() % 60;
                    batteryTimeRemaining = hours > 0 ?
                            context.getString(R.string.battery_time_remaining_hours,
                                    Integer.valueOf(hours), Integer.valueOf(minutes)) :
                            context.getString(R.string.battery_time_remaining_minutes,
                                    Integer.valueOf(minutes));
                } else {
                    batteryTimeRemaining = "—";
                }
            }
        } else {
            batteryTimeRemaining = "—";
        }

        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager = (ActivityManager) systemService;
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        // Used memory is total minus available, both in GiB. The percent truncates, so 2.9 used of
        // 4.0 GiB gives 72.
        double memoryTotalGb = info.totalMem / BYTES_PER_GIB;
        double memoryUsedGb = memoryTotalGb - info.availMem / BYTES_PER_GIB;
        int memoryPercent = memoryTotalGb > 0.0 ?
                (int) (memoryUsedGb / memoryTotalGb * 100.0) : -1;

        // The runtime core count also bounds every per-core sysfs loop below; core indexes at or
        // above it are never read.
        int cpuCoreCount = Runtime.getRuntime().availableProcessors();

        String[] supportedAbis = Build.SUPPORTED_ABIS;
        // The first entry of the supported ABI list is reported; an empty list shows a dash.
        String primaryAbi = (supportedAbis.length == 0) ? null : supportedAbis[0];
        String cpuArchitecture = (primaryAbi == null) ? "—" : primaryAbi;

        // current frequency of the first core that reports one, kHz to GHz
        double cpuFrequencyGhz = -1.0;
        for (int cpu = 0; cpu < cpuCoreCount; cpu++) {
            Long frequency = collector.readFirstLong(
                    PathUtil.withIndex(cpu, "/sys/devices/system/cpu/cpu", "/cpufreq/scaling_cur_freq"),
                    PathUtil.withIndex(cpu, "/sys/devices/system/cpu/cpu", "/cpufreq/cpuinfo_cur_freq"));
            if (frequency != null && frequency > 0L) {
                // The value is divided by 1e6, so 1800000 becomes 1.8. The result stays -1.0 when
                // no core reports a positive value.
                cpuFrequencyGhz = frequency.longValue() / 1E06;
                break;
            }
        }

        double temperature = -1.0;
        if (!collector.thermalFilesUnreadable) {
            try {
                // Only entries accepted by ThermalZoneFilter are read. listFiles returns null when
                // the directory cannot be listed.
                File[] files = new File("/sys/class/thermal").listFiles(new ThermalZoneFilter());
                if (files == null) {
                    collector.thermalFilesUnreadable = true;
                } else {
                    // The zone files pass through a chain of sequence stages. Whatever remains is
                    // treated as numbers, and the largest one becomes the reported temperature.
                    CollectorFunction readTemperature = new CollectorFunction(2, collector);
                    MapSequence temperatures = new MapSequence(
                            files.length == 0 ? BlankSequence.INSTANCE : new SourceSequence(0, files),
                            readTemperature, 1);
                    Step notNull = new Step(17);
                    FilteredSequence present = new FilteredSequence(temperatures, false, notNull);
                    Step plausible = new Step(23);
                    FilteredSequence readings = new FilteredSequence(present, true, plausible);
                    List list = SequencesKt.toList(readings);
                    // An empty result disables thermal reading for good, since nothing in this
                    // class clears the flag.
                    if (list.isEmpty()) {
                        collector.thermalFilesUnreadable = true;
                    } else {
                        Iterator iterator = list.iterator();
                        double maxTemperature = ((Number) iterator.next()).doubleValue();
                        while (iterator.hasNext()) {
                            maxTemperature = Math.max(maxTemperature, ((Number) iterator.next()).doubleValue());
                        }
                        temperature = maxTemperature;
                    }
                }
            } catch (Exception e) {
                collector.thermalFilesUnreadable = true;
            }
        }

        // Only the first line of /proc/stat is parsed; that line aggregates all cores.
        String procStat = collector.readFileOrNull("/proc/stat");
        String firstLine;
        if (procStat != null) {
            LineIterator lines = new LineIterator(procStat);
            firstLine = !lines.hasNext() ? null : lines.next();
        } else {
            firstLine = null;
        }
        CpuTimes currentTimes;
        if (firstLine != null) {
            // The line is trimmed and then split on runs of whitespace by hand. A line with no
            // whitespace becomes a single element, and after the label is dropped it yields no
            // numeric fields.
            String trimmed = StringsKt.trim(firstLine).toString();
            Pattern pattern = Pattern.compile("\\s+");
            TextUtil.checkLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(trimmed.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = pieces;
            }
            // skip the leading "cpu" label
            Iterable fields = CollectionUtil.drop(1, parts);
            ArrayList values = new ArrayList<>();
            for (String field : (Iterable<String>) fields) {
                // Fields that do not parse are dropped, so the fixed indexes below are counted
                // among the numeric fields only.
                Long value = StringsKt.toLongOrNull(field);
                if (value != null) {
                    values.add(value);
                }
            }
            // At least seven numbers are required. In the kernel column order (user, nice, system,
            // idle, iowait, irq, softirq, ...), index 3 is idle and index 4 is iowait.
            if (values.size() >= 7) {
                // idle plus iowait
                long idle = ((Number) values.get(3)).longValue();
                long idleWithIowait = ((Number) (4 < values.size() ? values.get(4) : Long.valueOf(0L))).longValue() + idle;
                int size = values.size();
                long total = 0L;
                int index = 0;
                // Total is the sum of every numeric field including idle, so busy time is total
                // minus idle.
                while (index < size) {
                    Object value = values.get(index);
                    index++;
                    total = ((Number) value).longValue() + total;
                }
                currentTimes = new CpuTimes(idleWithIowait, total);
            } else {
                currentTimes = null;
            }
        } else {
            currentTimes = null;
        }

        int cpuLoadPercent;
        if (currentTimes != null) {
            // The new snapshot is stored before the previous one is checked, so the first
            // successful call only primes the state and returns -1.
            CpuTimes previousTimes = collector.lastCpuTimes;
            collector.lastCpuTimes = currentTimes;
            if (previousTimes != null) {
                long deltaTotal = currentTimes.total - previousTimes.total;
                long deltaIdle = currentTimes.idle - previousTimes.idle;
                if (deltaTotal > 0L) {
                    // Load is the busy share of elapsed jiffies: a total delta of 1000 and an idle
                    // delta of 250 give 75. A zero or negative total delta gives -1.
                    cpuLoadPercent = RangesKt.coerceIn((int) ((double) (deltaTotal - deltaIdle) / deltaTotal * 100.0), 0, 100);
                } else {
                    cpuLoadPercent = -1;
                }
            } else {
                cpuLoadPercent = -1;
            }
        } else {
            cpuLoadPercent = -1;
        }

        CpuLoad cpuLoad;
        if (cpuLoadPercent != -1) {
            // The label records which method produced the percent: cpu_load_label here, and
            // cpu_frequency_label for both fallbacks below.
            cpuLoad = new CpuLoad(Objects.requireNonNull(context.getString(R.string.cpu_load_label)), cpuLoadPercent);
        } else {
            // fall back to the time spent at each frequency
            LinkedHashMap frequencyTimes = new LinkedHashMap<>();
            for (int cpu = 0; cpu < cpuCoreCount; cpu++) {
                // Each time_in_state line is turned into a pair and collected into an
                // insertion-ordered map, so a repeated key keeps the later value.
                String timeInState = collector.readFileOrNull(
                        "/sys/devices/system/cpu/cpu" + cpu + "/cpufreq/stats/time_in_state");
                Map times = MapsKt.emptyMap();
                if (timeInState != null) {
                    SourceSequence lines = new SourceSequence(3, timeInState);
                    Step parseLine = new Step(22);
                    MapSequence parsed = new MapSequence(lines, parseLine, 1);
                    Step notNull = new Step(17);
                    FilteredSequence entries = new FilteredSequence(parsed, false, notNull);
                    LinkedHashMap parsedTimes = new LinkedHashMap<>();
                    Map result = parsedTimes;
                    FilteredSequenceIterator iterator = new FilteredSequenceIterator(entries);
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        result.put(pair.getFirst(), pair.getSecond());
                    }
                    int size = result.size();
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) parsedTimes.entrySet().iterator().next();
                            result = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                        times = result;
                    }
                }
                // Cores with fewer than two frequency entries are skipped, because the min-to-max
                // span used below would then be zero.
                if (times.size() >= 2) {
                    frequencyTimes.put(cpu, times);
                }
            }
            // A null map means no core qualified. In that case the stored previous map is left
            // untouched.
            if (frequencyTimes.isEmpty()) {
                frequencyTimes = null;
            }

            int frequencyPercent;
            if (frequencyTimes != null) {
                Map previousFrequencyTimes = collector.lastCpuFrequencyTimes;
                // The map is replaced before the comparison, so like /proc/stat this path needs
                // two calls before it produces a value.
                collector.lastCpuFrequencyTimes = frequencyTimes;
                if (previousFrequencyTimes != null) {
                    double total = 0.0;
                    int count = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) frequencyTimes.entrySet()) {
                        int cpu = ((Number) entry.getKey()).intValue();
                        Map cpuTimes = (Map) entry.getValue();
                        Map previous = (Map) previousFrequencyTimes.get(cpu);
                        // Cores missing from the previous read are skipped. Min and max come from
                        // the current keys only.
                        if (previous != null) {
                            Long minKey = (Long) CollectionUtil.min((Iterable) cpuTimes.keySet());
                            if (minKey != null) {
                                long minFreq = minKey;
                                Long maxKey = (Long) CollectionUtil.max((Iterable) cpuTimes.keySet());
                                if (maxKey != null) {
                                    long maxFreq = maxKey;
                                    if (maxFreq > minFreq) {
                                        long totalDelta = 0L;
                                        double weightedSum = 0.0;
                                        for (Map.Entry timeEntry : (Set<Map.Entry>) cpuTimes.entrySet()) {
                                            long freq = ((Number) timeEntry.getKey()).longValue();
                                            long time = ((Number) timeEntry.getValue()).longValue();
                                            Long previousTime = (Long) previous.get(freq);
                                            // This is the time accrued at each frequency since the
                                            // last call. A frequency absent before counts from
                                            // zero, and non-positive deltas are ignored.
                                            long delta = time - (previousTime != null ? previousTime.longValue() : 0L);
                                            if (delta > 0L) {
                                                totalDelta += delta;
                                                weightedSum = (double) freq * delta + weightedSum;
                                            }
                                        }
                                        if (totalDelta > 0L) {
                                            // position of the average frequency between min and max
                                            total += RangesKt.coerceIn(
                                                    (weightedSum / totalDelta - minFreq) / (maxFreq - minFreq) * 100.0,
                                                    0.0, 100.0);
                                            // The time-weighted average frequency is placed within
                                            // the range. For example, 50 units at 300000 and 50 at
                                            // 2000000 average 1150000, which sits (1150000 -
                                            // 300000) / (2000000 - 300000) = 50% along it.
                                            count++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (count > 0) {
                        // The per-core percents are averaged and rounded. The result is -1 when no
                        // core had a previous map, a positive span and a positive time delta.
                        frequencyPercent = RangesKt.coerceIn(Rounding.roundToInt(total / count), 0, 100);
                    } else {
                        frequencyPercent = -1;
                    }
                } else {
                    frequencyPercent = -1;
                }
            } else {
                frequencyPercent = -1;
            }

            if (frequencyPercent == -1) {
                // last resort: current frequency relative to the allowed range
                IntSpan cores = MathUtils.until(0, cpuCoreCount);
                ArrayList ranges = new ArrayList<>();
                Iterator iterator = cores.iterator();
                while (true) {
                    IntSpanIterator coreIterator = (IntSpanIterator) iterator;
                    if (!coreIterator.hasNext) {
                        break;
                    }
                    String[] curPaths = new String[2];
                    int core = coreIterator.nextInt();
                    curPaths[0] = PathUtil.withIndex(core, "/sys/devices/system/cpu/cpu", "/cpufreq/scaling_cur_freq");
                    curPaths[1] = PathUtil.withIndex(core, "/sys/devices/system/cpu/cpu", "/cpufreq/cpuinfo_cur_freq");
                    Long current = collector.readFirstLong(curPaths);
                    CpuFrequencyRange range;
                    if (current != null) {
                        long curFreq = current;
                        Long max = collector.readFirstLong(
                                PathUtil.withIndex(core, "/sys/devices/system/cpu/cpu", "/cpufreq/scaling_max_freq"),
                                PathUtil.withIndex(core, "/sys/devices/system/cpu/cpu", "/cpufreq/cpuinfo_max_freq"));
                        if (max != null) {
                            long maxFreq = max;
                            Long min = collector.readFirstLong(
                                    PathUtil.withIndex(core, "/sys/devices/system/cpu/cpu", "/cpufreq/scaling_min_freq"),
                                    PathUtil.withIndex(core, "/sys/devices/system/cpu/cpu", "/cpufreq/cpuinfo_min_freq"));
                            long minFreq = min != null ? min.longValue() : 0L;
                            range = new CpuFrequencyRange(curFreq, maxFreq, minFreq);
                        } else {
                            range = null;
                        }
                    } else {
                        range = null;
                    }
                    if (range != null) {
                        ranges.add(range);
                    }
                }
                int size = ranges.size();
                double total = 0.0;
                int count = 0;
                int index = 0;
                while (index < size) {
                    Object element = ranges.get(index);
                    index++;
                    CpuFrequencyRange range = (CpuFrequencyRange) element;
                    long maxFreq = range.maxFreq;
                    if (maxFreq > 0L) {
                        long curFreq = range.curFreq;
                        if (curFreq > 0L) {
                            long minFreq = range.minFreq;
                            // With current 1200000, min 300000 and max 2100000, the core sits at
                            // 900000 / 1800000 = 50%. When max does not exceed min, current over
                            // max is used instead. Each core is clamped to 0..100, and cores with
                            // a non-positive max or current are left out.
                            total += RangesKt.coerceIn(maxFreq > minFreq
                                    ? (double) (curFreq - minFreq) / (maxFreq - minFreq) * 100.0
                                    : (double) curFreq / maxFreq * 100.0, 0.0, 100.0);
                            count++;
                        }
                    }
                }
                int maxFreqPercent;
                if (count > 0) {
                    maxFreqPercent = RangesKt.coerceIn(Rounding.roundToInt(total / count), 0, 100);
                } else {
                    maxFreqPercent = -1;
                }
                // A dash label with -1 marks that none of the three methods produced a value.
                if (maxFreqPercent != -1) {
                    cpuLoad = new CpuLoad(
                            Objects.requireNonNull(context.getString(R.string.cpu_frequency_label)),
                            maxFreqPercent);
                } else {
                    cpuLoad = new CpuLoad("—", -1);
                }
            } else {
                cpuLoad = new CpuLoad(Objects.requireNonNull(context.getString(R.string.cpu_frequency_label)),
                        frequencyPercent);
            }
        }

        // Storage is measured on the volume holding the data directory. Block count times block
        // size gives bytes, and used is total minus the blocks available.
        StatFs storageInfo = new StatFs(Environment.getDataDirectory().getPath());
        long storageBlockSize = storageInfo.getBlockSizeLong();
        double storageTotalGb = storageInfo.getBlockCountLong() * storageBlockSize / BYTES_PER_GIB;
        double storageUsedGb = storageTotalGb - storageInfo.getAvailableBlocksLong() * storageBlockSize / BYTES_PER_GIB;
        int storagePercent = storageTotalGb > 0.0 ? (int) (storageUsedGb / storageTotalGb * 100.0) : -1;

        Object connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager = (connectivityService instanceof
                ConnectivityManager) ?
                (ConnectivityManager) connectivityService : null;

        // The Wi-Fi service is fetched from the application context, not the context passed in.
        Object wifiService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager wifiManager = (wifiService instanceof WifiManager) ?
                (WifiManager) wifiService : null;

        Network network = (connectivityManager != null) ?
                connectivityManager.getActiveNetwork() : null;

        NetworkCapabilities capabilities = (connectivityManager != null) ?
                connectivityManager.getNetworkCapabilities(network) : null;

        // Wi-Fi counts as connected only when the active default network carries the Wi-Fi
        // transport.
        boolean isWifiConnected = capabilities != null &&
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);

        String wifiState = isWifiConnected ?
                context.getString(R.string.wifi_connected) :
                context.getString(R.string.not_connected);
        int wifiUpMbps;
        String wifiBand;
        int wifiDownMbps;
        if (isWifiConnected && capabilities != null) {
            // Link bandwidth estimates are in kbps and truncated to Mbps: 866000 gives 866, and 1
            // to 999 gives 0. Non-positive values give -1.
            int downstreamKbps = capabilities.getLinkDownstreamBandwidthKbps();
            wifiDownMbps = (downstreamKbps > 0) ? downstreamKbps / 1000 : -1;
            int upstreamKbps = capabilities.getLinkUpstreamBandwidthKbps();
            wifiUpMbps = (upstreamKbps > 0) ? upstreamKbps / 1000 : -1;

            // SSID and band are read only when hasWifiPermission passes. Otherwise the state keeps
            // the generic connected text and the band shows a dash.
            if (collector.hasWifiPermission()) {
                try {
                    // The WifiInfo is taken from the capabilities first (API 29+) and otherwise
                    // from the manager's connection info.
                    WifiInfo wifiInfo = wifiInfoFrom(capabilities);
                    if (wifiInfo == null) {
                        wifiInfo = (wifiManager != null) ? wifiManager.getConnectionInfo() : null;
                    }

                    String ssid = NetUtils.sanitizeSsid(
                            (wifiInfo != null) ? wifiInfo.getSSID() : null);
                    if (ssid != null) {
                        // A usable SSID replaces the generic connected text in wifiState, which
                        // wifiName later falls back to.
                        wifiState = ssid;
                    }

                    int frequency = (wifiInfo != null) ?
                            wifiInfo.getFrequency() : -1;

                    // The frequency in MHz selects the band: 2412 maps to 2,4 GHz, 5180 to 5 GHz
                    // and 5955 to 6 GHz. The gaps between ranges, and -1, give a dash.
                    wifiBand = (2400 <= frequency && frequency < 2501) ? "2,4 GHz" :
                            (4900 <= frequency && frequency < 5901) ? "5 GHz" :
                                    (5925 <= frequency && frequency < 7126) ? "6 GHz" : "—";
                } catch (SecurityException e) {
                    // A SecurityException resets the state to the generic connected text, even if
                    // an SSID was already assigned.
                    wifiState = context.getString(R.string.wifi_connected);
                    wifiBand = "—";
                }
            } else {
                wifiBand = "—";
            }
        } else {
            wifiDownMbps = -1;
            wifiUpMbps = -1;
            wifiBand = "—";
        }

        String wifiName;
        // wifiName tries its sources in the opposite order to wifiState: connection info first,
        // capabilities second, and finally whatever wifiState holds.
        if (isWifiConnected && collector.hasWifiPermission()) {
            try {
                String rawSsid = null;
                if (wifiManager != null) {
                    WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                    rawSsid = (connectionInfo != null) ? connectionInfo.getSSID() : null;
                }
                wifiName = NetUtils.sanitizeSsid(rawSsid);
                if (wifiName == null && capabilities != null) {
                    WifiInfo transportInfo = wifiInfoFrom(capabilities);
                    wifiName = NetUtils.sanitizeSsid(
                            (transportInfo != null) ? transportInfo.getSSID() : null);
                }
            } catch (SecurityException e) {
                wifiName = null;
            }
            if (wifiName == null) {
                wifiName = wifiState;
            }
        } else {
            wifiName = wifiState;
        }

        CycleType cycleType = settings.cycleType();
        // The stored start day is clamped to 1..31, so a stored 0 or 40 cannot reach atDay.
        int payDay = RangesKt.coerceIn(settings.sharedPreferences.getInt("cycle_start_day", 1), 1, 31);

        LocalDate today = LocalDate.now();

        // For non-daily cycles, the period starts at the most recent occurrence of the start day.
        // With start day 15 and today the 10th, this month's 15th is still ahead, so the previous
        // month's 15th is used. Day 31 becomes the last day of a shorter month.
        if (cycleType != CycleType.DAY) {
            int cycleStartDay = RangesKt.coerceIn(payDay, 1, 31);

            YearMonth yearMonth = YearMonth.from(today);
            int lengthOfMonth = yearMonth.lengthOfMonth();

            LocalDate candidate = yearMonth
                    .atDay((cycleStartDay <= lengthOfMonth) ? cycleStartDay : lengthOfMonth);

            if (!candidate.isAfter(today)) {
                today = candidate;
            } else {
                YearMonth prev = yearMonth.minusMonths(1L);
                int prevLen = prev.lengthOfMonth();
                today = prev.atDay(
                        (cycleStartDay > prevLen) ? prevLen : cycleStartDay);
            }
        }

        // Start of the chosen day in the device zone, in epoch millis, is the lower bound of both
        // usage queries. For daily cycles it is today's midnight.
        long startOfPeriodMillis = today.atStartOfDay(ZoneId.systemDefault())
                .toInstant().toEpochMilli();

        String label = context.getString((cycleType == CycleType.DAY) ?
                R.string.mobile_data_today_label : R.string.data_period_label);

        // Transport 1 is the Wi-Fi network type for the usage query. The result is in GiB, or -1.0
        // without usage access.
        double wifiUsedGb = mobileDataBytes(collector, 1, startOfPeriodMillis);

        int wifiLinkSpeed;
        String wifiStandard;
        int wifiRssi;
        if (isWifiConnected && capabilities != null) {
            WifiInfo wifiInfo = wifiInfoFrom(capabilities);
            if (wifiInfo == null) {
                wifiInfo = (wifiManager != null) ? wifiManager.getConnectionInfo() : null;
            }

            if (wifiInfo != null) {
                int rssi = wifiInfo.getRssi();
                // An RSSI of -127, or any non-negative reading, is reported as -1.
                wifiRssi = (rssi != -127 && rssi < 0) ? rssi : -1;
                int linkSpeed = wifiInfo.getLinkSpeed();
                wifiLinkSpeed = (linkSpeed > 0) ? linkSpeed : -1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    int stdValue = wifiInfo.getWifiStandard();
                    // Standard codes 4, 5, 6 and 8 map to Wi-Fi 4, 5, 6 and 7. Any other code, or
                    // an SDK below 30, gives a dash.
                    wifiStandard = (stdValue != 4) ?
                            (stdValue != 5) ? (stdValue != 6) ? (stdValue != 8) ?
                                    "—" : "Wi-Fi 7" : "Wi-Fi 6" : "Wi-Fi 5" : "Wi-Fi 4";
                } else {
                    wifiStandard = "—";
                }
            } else {
                wifiStandard = "—";
                wifiLinkSpeed = -1;
                wifiRssi = -1;
            }
        } else {
            wifiStandard = "—";
            wifiLinkSpeed = -1;
            wifiRssi = -1;
        }

        String ipAddress;
        if (connectivityManager != null && network != null) {
            try {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    Iterable linkAddresses = linkProperties.getLinkAddresses();
                    // Addresses are scanned in the order LinkProperties returns them. The first
                    // IPv4 address that is neither loopback nor link-local wins, so a link with
                    // only IPv6 addresses shows a dash.
                    ArrayList addresses = new ArrayList<>(IterableUtil.sizeOrDefault(linkAddresses));
                    for (LinkAddress linkAddress : (Iterable<LinkAddress>) linkAddresses) {
                        addresses.add(linkAddress.getAddress());
                    }
                    InetAddress found = null;
                    int size = addresses.size();
                    int index = 0;
                    while (index < size) {
                        InetAddress candidate = (InetAddress) addresses.get(index);
                        index++;
                        if (candidate instanceof Inet4Address
                                && !candidate.isLoopbackAddress()
                                && !candidate.isLinkLocalAddress()) {
                            found = candidate;
                            break;
                        }
                    }
                    // getHostAddress is assigned inside the condition, so a null result there also
                    // falls back to the dash.
                    if (found == null || (ipAddress = found.getHostAddress()) == null) {
                        ipAddress = "—";
                    }
                } else {
                    ipAddress = "—";
                }
            } catch (Exception e) {
                ipAddress = "—";
            }
        } else {
            ipAddress = "—";
        }

        Object phoneService = context.getSystemService(Context.TELEPHONY_SERVICE);
        TelephonyManager manager = (phoneService instanceof TelephonyManager) ?
                (TelephonyManager) phoneService : null;

        int mobileSignal;
        String carrierName;
        String mobileGeneration;
        if (manager != null) {
            try {
                // The carrier prefers the network operator name and falls back to the SIM operator
                // name. The SIM name further down uses the reverse order.
                String operatorName = firstNonBlank(manager.getNetworkOperatorName(), manager.getSimOperatorName());
                carrierName = (operatorName == null) ? "—" : operatorName;
                mobileGeneration = collector.mobileNetworkGeneration(manager);
                mobileSignal = collector.mobileSignalDbm(manager);
            } catch (SecurityException e) {
                carrierName = "—";
                mobileGeneration = "—";
                mobileSignal = -1;
            }
        } else {
            carrierName = "—";
            mobileGeneration = "—";
            mobileSignal = -1;
        }

        // Transport 0 is the mobile network type, queried over the same period as Wi-Fi.
        double mobileUsedMonthGb = mobileDataBytes(collector, 0, startOfPeriodMillis);

        double mobileUsedBootGb = -1.0;
        // Each of these counters returns -1 when unsupported, and both must be available for a
        // since-boot figure.
        long mobileRxBytes = TrafficStats.getMobileRxBytes();
        long mobileTxBytes = TrafficStats.getMobileTxBytes();

        if (mobileRxBytes != -1L && mobileTxBytes != -1L) {
            mobileUsedBootGb = (mobileRxBytes + mobileTxBytes) / BYTES_PER_GIB;
        }

        // without usage stats access the traffic since boot is shown instead
        double mobileUsedGb = mobileUsedMonthGb;
        // The negated comparison also routes a NaN to the boot figure.
        if (!(mobileUsedMonthGb >= 0.0)) {
            mobileUsedGb = mobileUsedBootGb;
        }

        String periodLabel;
        // The period label follows the value actually shown. It is the cycle label when the
        // summary query worked, the since-boot label when only the counters did, and the generic
        // label when both are -1.
        if (mobileUsedMonthGb >= 0.0) {
            periodLabel = label;
        } else if (mobileUsedBootGb >= 0.0) {
            periodLabel = context
                    .getString(R.string.mobile_data_since_boot_label);
        } else {
            periodLabel = context.getString(
                    R.string.mobile_data_label);
        }

        String simOperatorName;
        if (manager == null
                || (simOperatorName = firstNonBlank(manager.getSimOperatorName(), manager.getNetworkOperatorName())) == null) {
            simOperatorName = "—";
        }

        String countryIso;
        if (manager != null) {
            String rawCountry = firstNonBlank(manager.getNetworkCountryIso(), manager.getSimCountryIso());
            // The country code is uppercased with the root locale, so the result does not depend
            // on the device language.
            countryIso = (rawCountry != null) ? rawCountry.toUpperCase(Locale.ROOT) : null;
            if (countryIso == null) {
                countryIso = "—";
            }
        } else {
            countryIso = "—";
        }

        String simState = "—";
        if (manager != null) {
            // PIN, PUK and network-lock states share one locked label; states not listed show a
            // dash.
            switch (manager.getSimState()) {
                case TelephonyManager.SIM_STATE_READY:
                    simState = context.getString(R.string.sim_state_ready);
                    break;
                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    simState = context.getString(R.string.sim_state_locked);
                    break;
                case TelephonyManager.SIM_STATE_ABSENT:
                    simState = context.getString(R.string.sim_state_absent);
                    break;
                default:
                    simState = "—";
            }
        }

        int simCount = -1;
        if (manager != null) {
            // The modem count uses getActiveModemCount on API 30+ and getPhoneCount earlier; zero
            // becomes -1.
            int modemCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                    manager.getActiveModemCount() : manager.getPhoneCount();
            simCount = (modemCount > 0) ? modemCount : -1;
        }

        String dataSimCarrier;
        try {
            SubscriptionManager subscriptionManager = context
                    .getSystemService(SubscriptionManager.class);
            if (subscriptionManager != null) {
                int activeCount = subscriptionManager.getActiveSubscriptionInfoCount();

                // A data SIM carrier is named only when at least two subscriptions are active;
                // with one or none it shows a dash.
                if (activeCount >= 2) {
                    // -1 is the invalid subscription id, returned when no default data
                    // subscription is set.
                    int dataSubId = SubscriptionManager.getDefaultDataSubscriptionId();
                    SubscriptionInfo subscriptionInfo;
                    CharSequence subscriptionCarrier;
                    String carrierString;
                    if (dataSubId != -1
                            && (subscriptionInfo = subscriptionManager.getActiveSubscriptionInfo(dataSubId)) != null
                            && (subscriptionCarrier = subscriptionInfo.getCarrierName()) != null) {
                        carrierString = subscriptionCarrier.toString();
                    } else {
                        carrierString = null;
                    }

                    if (activeCount >= 2 && carrierString != null) {
                        dataSimCarrier = StringsKt.trim(carrierString).toString();
                        // A carrier name that is blank after trimming also becomes a dash.
                        if (StringsKt.isBlank(dataSimCarrier)) {
                            dataSimCarrier = "—";
                        }
                    } else {
                        dataSimCarrier = "—";
                    }
                } else {
                    dataSimCarrier = "—";
                }
            } else {
                dataSimCarrier = "—";
            }
        } catch (Exception e) {
            dataSimCarrier = "—";
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime includes deep sleep, so 5400000 ms formats as 1 h 30 min whether or not
        // the device slept.
        long uptimeHours = elapsedRealtime / 3600000L;
        long uptimeMinutes = elapsedRealtime / 60000L % 60L;

        String uptimeStr = context.getString(R.string.uptime_short,
                new Object[] { uptimeHours, uptimeMinutes });

        // The argument order must match the SystemStats constructor exactly, because many
        // neighbouring arguments share a type. cpuLoad supplies both the label and the percent.
        return new SystemStats(batteryPercent, batteryStatus, batteryHealth,
                batteryTemperature, batteryVoltage, batteryTimeRemaining, cycleCount,
                healthPercent, memoryTotalGb, memoryUsedGb, memoryPercent,
                cpuCoreCount, cpuArchitecture, cpuFrequencyGhz, cpuLoad.label,
                cpuLoad.percent, temperature, storageTotalGb, storageUsedGb,
                storagePercent, wifiState, wifiName, wifiBand, wifiDownMbps,
                wifiUpMbps, wifiUsedGb, label, carrierName,
                mobileGeneration, /* cellular generation */
                mobileSignal,     /* signal dBm int  */

                mobileUsedGb, periodLabel, simOperatorName, simState, simCount, dataSimCarrier, countryIso,

                wifiRssi, wifiLinkSpeed, wifiStandard, ipAddress, uptimeStr);
    }

    /**
     * Reads dBm from the cell's type-specific signal strength. NR and TD-SCDMA are checked only on
     * API 29+, and any other type gives null, which mobileSignalDbm leaves out.
     */
    public static Integer cellSignalDbm(CellInfo cellInfo) {
        if (cellInfo instanceof CellInfoLte) {
            return ((CellInfoLte) cellInfo).getCellSignalStrength().getDbm();
        }
        if (cellInfo instanceof CellInfoGsm) {
            return ((CellInfoGsm) cellInfo).getCellSignalStrength().getDbm();
        }
        if (cellInfo instanceof CellInfoCdma) {
            return ((CellInfoCdma) cellInfo).getCellSignalStrength().getDbm();
        }
        if (cellInfo instanceof CellInfoWcdma) {
            return ((CellInfoWcdma) cellInfo).getCellSignalStrength().getDbm();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (cellInfo instanceof CellInfoNr) {
                return ((CellInfoNr) cellInfo).getCellSignalStrength().getDbm();
            }
            if (cellInfo instanceof CellInfoTdscdma) {
                return ((CellInfoTdscdma) cellInfo).getCellSignalStrength().getDbm();
            }
        }
        return null;
    }

    /**
     * Maps a cell's class to a generation label, or to null for unrecognised types so that callers
     * can skip them. It uses the same API 29 gate as cellSignalDbm.
     */
    public static String cellGeneration(CellInfo cellInfo) {
        if (cellInfo instanceof CellInfoLte) {
            return "4G";
        }
        if ((cellInfo instanceof CellInfoWcdma) || (cellInfo instanceof CellInfoCdma)) {
            return "3G";
        }
        if (cellInfo instanceof CellInfoGsm) {
            return "2G";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (cellInfo instanceof CellInfoNr) {
                return "5G";
            }
            if (cellInfo instanceof CellInfoTdscdma) {
                return "3G";
            }
        }
        return null;
    }

    /**
     * Returns the first argument that is neither null nor whitespace-only, or null when none is;
     * callers turn that null into a dash.
     */
    public static String firstNonBlank(String... values) {
        for (String s : values) {
            if (s != null && !StringsKt.isBlank(s)) {
                return s;
            }
        }
        return null;
    }

    /**
     * The result is in GiB, or -1.0, as returned by querySummaryBytes, and covers the time up to
     * the current wall-clock moment.
     */
    public static double mobileDataBytes(SystemStatsCollector collector, int transport, long startMillis) {
        return collector.querySummaryBytes(transport, startMillis, System.currentTimeMillis());
    }

    /**
     * On API 29+ the Wi-Fi details can come as the capabilities' transport info. The method
     * returns null on older SDKs or for other transport info, which sends callers on to
     * WifiManager.
     */
    public static WifiInfo wifiInfoFrom(NetworkCapabilities capabilities) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TransportInfo transportInfo = capabilities.getTransportInfo();
            if (transportInfo instanceof WifiInfo) {
                return (WifiInfo) transportInfo;
            }
        }
        return null;
    }

    /**
     * Either location permission suffices. Below API 33 the nearby-devices flag is true without
     * any check, so there the method returns true whatever the location permissions are.
     */
    public final boolean hasWifiPermission() {
        boolean hasLocation = hasPermission("android.permission.ACCESS_FINE_LOCATION")
                || hasPermission("android.permission.ACCESS_COARSE_LOCATION");
        boolean hasNearbyDevices = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !hasPermission("android.permission.NEARBY_WIFI_DEVICES"));
        return hasLocation || hasNearbyDevices;
    }

    public final boolean hasPermission(String permission) {
        return PermissionUtils.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Usage stats access is an app-op, not a runtime permission, so it is checked through
     * AppOpsManager for this app's uid and package. Only MODE_ALLOWED counts, and a missing
     * service means no access.
     */
    public final boolean hasUsageStatsAccess() {
        Context context = this.context;
        Object systemService = context.getSystemService(Context.APP_OPS_SERVICE);
        AppOpsManager appOps = (systemService instanceof AppOpsManager) ?
                (AppOpsManager) systemService : null;
        return appOps != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? RenderAndAppOpsHelper.checkUsageStatsOp(appOps, android.os.Process.myUid(),
                        context.getPackageName())
                : appOps.checkOpNoThrow("android:get_usage_stats",
                        android.os.Process.myUid(), context.getPackageName()))
                == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Returns the file as UTF-8 text, or null. A path that failed once is never retried, so
     * repeated polls do not keep hitting absent sysfs nodes.
     */
    public final String readFileOrNull(String path) {
        Set unreadable = this.unreadablePaths;
        if (unreadable.contains(path)) {
            return null;
        }
        try {
            return FilesKt.readText(new File(path), Charsets.UTF_8);
        } catch (Exception e) {
            // remember the path so it is not read again
            unreadable.add(path);
            return null;
        }
    }

    /**
     * Tries the paths in order and returns the first whose trimmed content parses as a long. A
     * file that reads but holds non-numeric text is skipped without being marked unreadable; null
     * means no path gave a number.
     */
    public final Long readFirstLong(String... paths) {
        for (String path : paths) {
            Long value = null;
            String content = readFileOrNull(path);
            if (content != null) {
                value = StringsKt.toLongOrNull(StringsKt.trim(content).toString());
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Chooses a generation label from three sources: the data and voice network types, the service
     * state registrations, and the visible cells. A 5G result from either of the last two wins.
     * Otherwise the first known network type wins, then the service state, then the cells.
     */
    public final String mobileNetworkGeneration(TelephonyManager manager) {
        int cellInfoIndex = 0;
        int dataType = 0;
        try {
            // Each type call is guarded on its own, so a denied data type still leaves the voice
            // type to try. A failed call leaves 0, which maps to a dash.
            dataType = manager.getDataNetworkType();
        } catch (SecurityException ignored) {
        }
        int voiceType = 0;
        try {
            voiceType = manager.getNetworkType();
        } catch (SecurityException ignored) {
        }
        // The data type comes before the voice type, so it decides the result when both map to a
        // generation.
        Integer[] networkTypes = {dataType, voiceType};
        Iterator iterator = new ElementIterator(1, networkTypes);
        ServiceState state;
        String nrGeneration;
        String typeGen;
        // first of both types that maps to a generation
        do {
            // The loop stops at the first type that maps to a generation. When both map to a dash
            // the iterator runs out, typeGen becomes null, and then becomes a dash.
            boolean hasNext = iterator.hasNext();
            state = null;
            nrGeneration = "5G";
            if (!hasNext) {
                typeGen = null;
                break;
            }
            switch ((Integer) iterator.next()) {
                case 1:      // GPRS
                case 2:      // EDGE
                case 4:      // CDMA
                case 7:      // 1xRTT
                case 16:     // GSM
                    typeGen = "2G";
                    break;
                case 3:      // UMTS
                case 5:      // EVDO_0
                case 6:      // EVDO_A
                case 8:      // HSDPA
                case 9:      // HSUPA
                case 10:     // HSPA
                case 12:     // EVDO_B
                case 14:     // eHRPD
                case 15:     // HSPAP
                case 17:     // TD_SCDMA
                    typeGen = "3G";
                    break;
                case 13:     // LTE
                    typeGen = "4G";
                    break;
                case 20:     // NR (5G)
                    typeGen = "5G";
                    break;
                default:
                    typeGen = "—";
                    break;
            }
        } while (Intrinsics.areEqual(typeGen, "—"));
        if (typeGen == null) {
            typeGen = "—";
        }

        String serviceGen = "—";
        if (hasPermission("android.permission.READ_PHONE_STATE")) {
            try {
                state = manager.getServiceState();
            } catch (SecurityException ignored) {
            }

            if (state != null) {
                int sdk = Build.VERSION.SDK_INT;
                boolean nrAvailable = false;
                if (sdk >= 30) {
                    // On API 30+ the text form of the service state is searched for both
                    // availability flags after spaces are removed, so spacing around '=' does not
                    // affect the match.
                    String compactState = StringsKt.replace(state.toString(), " ", "", false);
                    nrAvailable = StringsKt.contains(compactState, "isNrAvailable=true", false)
                            && StringsKt.contains(compactState, "isEnDcAvailable=true", false);
                }

                if (nrAvailable) {
                    serviceGen = "5G";
                } else if (sdk >= 30) {
                    // When the flags are not both found, registrations are used, but only on API
                    // 30+; below that serviceGen stays a dash.
                    Iterable registrationInfos = state.getNetworkRegistrationInfoList();
                    ArrayList registered = new ArrayList<>();
                    for (Object element : registrationInfos) {
                        NetworkRegistrationInfo info = (NetworkRegistrationInfo) element;
                        // packet switched registrations only
                        if (info.isRegistered() && info.getTransportType() == 1) {
                            registered.add(element);
                        }
                    }

                    // Access technologies are mapped through the same code table as the network
                    // types above.
                    ArrayList generations = new ArrayList<>(IterableUtil.sizeOrDefault(registered));
                    int size = registered.size();
                    int index = 0;
                    while (index < size) {
                        Object element = registered.get(index);
                        index++;
                        String generation;
                        switch (((NetworkRegistrationInfo) element).getAccessNetworkTechnology()) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 16:
                                generation = "2G";
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                generation = "3G";
                                break;
                            case 13:
                                generation = "4G";
                                break;
                            case 20:
                                generation = "5G";
                                break;
                            default:
                                generation = "—";
                                break;
                        }
                        generations.add(generation);
                    }

                    ArrayList knownGenerations = new ArrayList<>();
                    int generationCount = generations.size();
                    int position = 0;
                    while (position < generationCount) {
                        Object element = generations.get(position);
                        position++;
                        // Dash entries are removed so that summarize only sees known generations.
                        if (!Intrinsics.areEqual((String) element, "—")) {
                            knownGenerations.add(element);
                        }
                    }

                    serviceGen = NetUtils.summarize(knownGenerations);
                    if (serviceGen == null) {
                        serviceGen = "—";
                    }
                }
            }
        }

        String cellGen;
        if (hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            try {
                // A null from getAllCellInfo is treated as no cells.
                Iterable allCellInfo = manager.getAllCellInfo();
                if (allCellInfo == null) {
                    allCellInfo = CollectionsKt.emptyList();
                }

                ArrayList registeredCells = new ArrayList<>();
                for (Object cell : allCellInfo) {
                    if (((CellInfo) cell).isRegistered()) {
                        registeredCells.add(cell);
                    }
                }

                ArrayList registeredGenerations = new ArrayList<>();
                int size = registeredCells.size();
                while (cellInfoIndex < size) {
                    Object cell = registeredCells.get(cellInfoIndex);
                    cellInfoIndex++;
                    String generation = cellGeneration((CellInfo) cell);
                    if (generation != null) {
                        registeredGenerations.add(generation);
                    }
                }

                // Registered cells are preferred; all visible cells are used only when the
                // registered ones give no summary.
                cellGen = NetUtils.summarize(registeredGenerations);
                if (cellGen == null) {
                    // no registered cell, use every visible cell
                    ArrayList allGenerations = new ArrayList<>();
                    for (CellInfo cell : (Iterable<CellInfo>) allCellInfo) {
                        String generation = cellGeneration(cell);
                        if (generation != null) {
                            allGenerations.add(generation);
                        }
                    }
                    cellGen = NetUtils.summarize(allGenerations);
                    if (cellGen == null) {
                        cellGen = "—";
                    }
                }
            } catch (SecurityException e) {
                cellGen = "—";
            }
        } else {
            cellGen = "—";
        }

        // Any 5G from the service state or the cells returns 5G, even when the network type
        // reports 4G. Otherwise, for example, typeGen dash with serviceGen 3G returns 3G.
        return !serviceGen.equals("5G") && !cellGen.equals("5G")
                ? !typeGen.equals("—") ? typeGen : !serviceGen.equals("—") ? serviceGen : cellGen
                : nrGeneration;
    }

    /**
     * Prefers the strongest plausible reading from SignalStrength (API 29+ with phone-state
     * permission). Only when that fails does it use per-cell readings, which need fine location;
     * the result is -1 when neither gives a value.
     */
    public final int mobileSignalDbm(TelephonyManager manager) {
        int sdk = Build.VERSION.SDK_INT;
        int cellDbm = -1;
        int serviceDbm;
        if (sdk >= 29 &&
                hasPermission("android.permission.READ_PHONE_STATE")) {
            try {
                SignalStrength signalStrength = manager.getSignalStrength();
                if (signalStrength != null) {
                    Iterable cellSignalStrengths = signalStrength.getCellSignalStrengths();
                    if (cellSignalStrengths != null) {
                        ArrayList signals = new ArrayList<>(IterableUtil.sizeOrDefault(cellSignalStrengths));
                        for (CellSignalStrength strength : (Iterable<CellSignalStrength>) cellSignalStrengths) {
                            signals.add(Integer.valueOf(strength.getDbm()));
                        }
                        ArrayList dbmList = new ArrayList<>();
                        int size = signals.size();
                        int index = 0;
                        while (index < size) {
                            Object signal = signals.get(index);
                            index++;
                            int dbm = ((Number) signal).intValue();
                            // keep plausible readings only
                            if (-140 <= dbm && dbm < -39) {
                                dbmList.add(signal);
                            }
                        }
                        // The maximum of negative dBm values is the strongest signal, so -95 beats
                        // -110.
                        Integer best = (Integer) CollectionUtil.max(dbmList);
                        serviceDbm = (best != null) ? best : -1;
                    } else {
                        serviceDbm = -1;
                    }
                } else {
                    serviceDbm = -1;
                }
            } catch (SecurityException e) {
                serviceDbm = -1;
            }
        } else {
            serviceDbm = -1;
        }

        if (serviceDbm != -1) {
            return serviceDbm;
        }
        if (!hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            return -1;
        }
        try {
            Iterable cells = manager.getAllCellInfo();
            Iterable dbmValues;
            if (cells != null) {
                ArrayList cellDbmList = new ArrayList<>();
                dbmValues = cellDbmList;
                for (CellInfo cell : (Iterable<CellInfo>) cells) {
                    Integer dbm = cellSignalDbm(cell);
                    if (dbm != null) {
                        cellDbmList.add(dbm);
                    }
                }
            } else {
                dbmValues = CollectionsKt.emptyList();
            }
            ArrayList plausible = new ArrayList<>();
            for (Object value : dbmValues) {
                int dbm = ((Number) value).intValue();
                // The same window as above: -140 up to -40 inclusive.
                if (-140 <= dbm && dbm < -39) {
                    plausible.add(value);
                }
            }
            Integer best = (Integer) CollectionUtil.max(plausible);
            if (best != null) {
                cellDbm = best;
            }
        } catch (SecurityException ignored) {
        }
        return cellDbm;
    }

    /**
     * Sums the bytes received and sent by the whole device on the given network type over the
     * interval, and converts the total to GiB. The result is -1.0 without usage access, when the
     * service is missing, or when the query throws.
     */
    public final double querySummaryBytes(int networkType, long startMs, long endMs) {
        if (hasUsageStatsAccess()) {
            try {
                NetworkStatsManager statsManager = context.getSystemService(NetworkStatsManager.class);
                if (statsManager != null) {
                    // A null subscriber id is passed for both network types used here.
                    NetworkStats.Bucket bucket = statsManager.querySummaryForDevice(networkType, null, startMs, endMs);
                    return (bucket.getRxBytes() + bucket.getTxBytes()) / BYTES_PER_GIB;
                }
            } catch (Exception ignored) {
            }
        }
        return -1.0;
    }
}
