package unnamed;

import java.util.Comparator;

/** Kind 7: AppDataUsage by bytes, most first. Kind 8: AppScreenTime by last use, newest first. */
public final class UsageComparator implements Comparator<Object> {
    public final int kind;

    public UsageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        if (kind == 7) {
            return Long.compare(((AppDataUsage) y).totalBytes, ((AppDataUsage) x).totalBytes);
        }
        return Long.compare(((AppScreenTime) y).lastTime, ((AppScreenTime) x).lastTime);
    }
}
