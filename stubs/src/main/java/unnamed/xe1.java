// Stand-in for Compose's CompositionLocalMap (xe1 = CompositionLocalMap = LocalMap = LocalsMap): one provided value, chained to the outer map.
package unnamed;

public final class xe1 implements CompositionLocalMap, LocalMap, LocalsMap {
    final xe1 parent;
    final Object key, value;

    xe1(xe1 parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
