// Stand-in for kotlin Sequence.toList().
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequenceUtil {
    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
