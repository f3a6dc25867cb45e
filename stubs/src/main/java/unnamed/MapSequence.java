// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MapSequence implements Sequence<Object> {
    public final Sequence source;
    public final Function1 transform;

    /**
     * The kind argument is ignored; every instance maps source through transform.
     */
    public MapSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
