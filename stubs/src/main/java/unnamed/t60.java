// Stand-in for kotlin's empty List (immutable).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class t60 {
    public static final List e = Collections.emptyList();
}
