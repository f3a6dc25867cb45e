/*
 * Iterates container by position and is itself the Map.Entry for the current position, so getKey,
 * getValue, setValue, equals and hashCode all read or write container at index. These entry
 * methods work only while entryValid is set, that is between next() and a remove(); at other times
 * they call PreconditionsKt.error. remove() deletes through container.i and moves both index and
 * end back by one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final od container;
    /**
     * The last index to visit, read from container.g once at construction; only remove() lowers
     * it. With g of 3, next() yields 0, 1 and 2; with g of 0, end is -1 and hasNext is false at
     * once.
     */
    public int end;
    public int index;
    // Set while the iterator points at an entry returned by next() and not yet removed
    public boolean entryValid;

    public MapEntryIterator(od container) {
        this.container = container;
        this.end = container.g - 1;
        this.index = -1;
    }

    public final boolean equals(Object obj) {
        if (this.entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (Intrinsics.areEqual(entry.getKey(), this.container.g(this.index)) && Intrinsics.areEqual(entry.getValue(), this.container.k(this.index))) {
                    return true;
                }
            }
            return false;
        }
        PreconditionsKt.error("This container does not support retaining Map.Entry objects");
        return false;
    }

    public final Object getKey() {
        if (this.entryValid) {
            return this.container.g(this.index);
        }
        PreconditionsKt.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final Object getValue() {
        if (this.entryValid) {
            return this.container.k(this.index);
        }
        PreconditionsKt.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    public final int hashCode() {
        if (this.entryValid) {
            Object key = this.container.g(this.index);
            Object value = this.container.k(this.index);
            // XOR of the two hashes with null counted as 0, as Map.Entry requires.
            return ((value != null ? value.hashCode() : 0) ^ (key != null ? key.hashCode() : 0));
        }
        PreconditionsKt.error("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            bc.r();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.container.i(this.index);
            // Example: removing at index 1 with end 2 leaves index 0 and end 1, so the next call
            // to next() visits index 1 again.
            this.index--;
            this.end--;
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.container.j(this.index, obj);
        }
        PreconditionsKt.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
