// Stand-in for kotlin sequences over a source: kind 0 the elements of an array, kind 3 the lines of a CharSequence (lineSequence).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SourceSequence implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kind == 3 ? new LineIterator((CharSequence) source) : Arrays.asList((Object[]) source).iterator();
    }
}
