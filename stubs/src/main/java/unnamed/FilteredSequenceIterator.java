// Stand-in for the iterator of kotlin.sequences.FilteringSequence (filter / filterNot).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class FilteredSequenceIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        items = (sequence.sendWhen ? SequencesKt.filter(sequence.source, sequence.predicate)
                : SequencesKt.filterNot(sequence.source, sequence.predicate)).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
