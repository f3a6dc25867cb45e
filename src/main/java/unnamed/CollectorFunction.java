package unnamed;

import java.io.File;

/** Lambdas of SystemStatsCollector. Kind 2: thermal zone directory to its temperature in °C, or null. */
public final class CollectorFunction implements pd0 {
    public final int kind;
    public final SystemStatsCollector collector;

    public CollectorFunction(int kind, SystemStatsCollector collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public Object i(Object zone) {
        // The temp file holds millidegrees, e.g. 45000 for 45 °C. Unreadable or non-numeric gives null.
        String text = collector.readFileOrNull(((File) zone).getPath() + "/temp");
        if (text == null) {
            return null;
        }
        try {
            return Double.parseDouble(text.trim()) / 1000.0;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
