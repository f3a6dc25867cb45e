// Stand-in for kotlin's empty Map (immutable).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class u60 {
    public static final Map e = Collections.emptyMap();
}
