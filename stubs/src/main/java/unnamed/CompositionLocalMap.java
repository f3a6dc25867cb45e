// Stand-in for Compose's CompositionLocalMap: one provided value, chained to the outer map.
package unnamed;

public final class CompositionLocalMap {
    final CompositionLocalMap parent;
    final Object key, value;

    CompositionLocalMap(CompositionLocalMap parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
