package unnamed;

import java.util.List;

/** Network text helpers of SystemStatsCollector. */
public final class NetUtils {
    private NetUtils() {
    }

    /** The SSID without its quotes; null when absent, blank or hidden ("<unknown ssid>", "0x"). */
    public static String sanitizeSsid(String ssid) {
        if (ssid == null) {
            return null;
        }
        String s = ssid.trim();
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length() - 1);
        }
        if (s.trim().isEmpty() || s.equals("<unknown ssid>") || s.equals("0x")) {
            return null;
        }
        return s;
    }

    /** The highest of the generations "2G" to "5G" in the list, or null when there is none. */
    public static String summarize(List<String> generations) {
        String best = null;
        for (String g : generations) {
            if (g != null && g.matches("[2-5]G") && (best == null || g.compareTo(best) > 0)) {
                best = g;
            }
        }
        return best;
    }
}
