// Stand-in for kotlin.sequences.EmptySequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class BlankSequence implements Sequence<Object> {
    public static final BlankSequence INSTANCE = new BlankSequence();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
