package unnamed;

import kotlin.Pair;

/**
 * Sequence steps of SystemStatsCollector. Kind 17: is null (used with FilteredSequence(seq, false,
 * ...), so the nulls are dropped). Kind 22: a time_in_state line "freqKHz ticks" to
 * Pair(Long, Long), or null. Kind 23: a plausible temperature, above 0 and below 150 °C.
 */
public final class Step implements pd0 {
    public final int kind;

    public Step(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 17:
                return value == null;
            case 22: {
                String[] parts = ((String) value).trim().split("\\s+");
                if (parts.length != 2) {
                    return null;
                }
                try {
                    return new Pair(Long.parseLong(parts[0]), Long.parseLong(parts[1]));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            default: {
                double t = ((Number) value).doubleValue();
                return t > 0.0 && t < 150.0;
            }
        }
    }
}
