/*
 * Lazily walks the source iterator of an f90 and yields only elements whose predicate result
 * equals the flag f90.b. hasNext and next share one look-ahead slot, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, yo0 {
    public final Iterator iterator;
    public final f90 sequence;
    /**
     * -1 means no look-ahead yet, 1 means nextValue holds a found element, and 0 means the source
     * is exhausted.
     */
    public int state;
    public Object nextValue;

    public FilteringIterator(f90 sequence) {
        this.sequence = sequence;
        this.iterator = sequence.a.iterator();
        this.state = -1;
    }

    public final void computeNext() {
        while (true) {
            Iterator source = this.iterator;
            if (!source.hasNext()) {
                break;
            }
            Object next = source.next();
            f90 filter = this.sequence;
            // An element is kept when c's Boolean equals b, so with b false the elements that fail
            // the test are the ones returned.
            if (((Boolean) filter.c.i(next)).booleanValue() == filter.b) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            // Clearing the slot and going back to -1 makes the following hasNext or next search
            // again instead of handing back the same element.
            this.nextValue = null;
            this.state = -1;
            return obj;
        }
        bc.r();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
