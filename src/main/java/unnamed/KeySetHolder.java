/*
 * Wraps a Set of keys as an rt and stores it as given.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements rt {
    public final Set keys;

    public KeySetHolder(Set set) {
        this.keys = set;
    }
}
