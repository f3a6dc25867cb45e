// Stand-in for kotlin's empty Set (immutable).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class x60 {
    public static final Set e = Collections.emptySet();
}
