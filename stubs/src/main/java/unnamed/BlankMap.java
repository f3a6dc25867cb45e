// Stand-in for kotlin's empty Map (immutable).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class BlankMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
