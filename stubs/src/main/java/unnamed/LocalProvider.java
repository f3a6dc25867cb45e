// Stand-in for Compose's CompositionLocal under the name LocalProvider (see LocalKey).
package unnamed;

public class LocalProvider extends LocalKey {
    public LocalProvider(Object factory) { super(factory); }

    /** A one-entry locals map providing value for this local. */
    public Object provides(Object value) { return new CompositionLocalMap(null, this, value); }
}
