// Stand-in for kotlin.ranges.LongProgressionIterator (callers test the hasMore field).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongSpanIterator implements Iterator<Long> {
    public boolean hasMore;
    private final long last;
    private long next;

    public LongSpanIterator(long first, long last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    public long nextLong() {
        if (!hasMore) throw new NoSuchElementException();
        long value = next;
        // Always advances by one, whereas kotlin's iterator adds its step, which may be negative.
        if (value == last) hasMore = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}
