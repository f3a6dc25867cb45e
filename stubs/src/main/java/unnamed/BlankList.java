// Stand-in for kotlin's empty List (immutable).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BlankList {
    public static final List INSTANCE = Collections.emptyList();
}
