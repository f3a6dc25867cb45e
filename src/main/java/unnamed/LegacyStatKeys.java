package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The counter names kept by the history pruning; a name missing here loses its history. */
public final class LegacyStatKeys {
    public static final Set<String> names =
            Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("screen", "unlocks", "boots", "charges")));
}
