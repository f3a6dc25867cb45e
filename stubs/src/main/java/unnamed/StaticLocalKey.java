// Stand-in for Compose's CompositionLocal under the name StaticLocalKey (see LocalKey).
package unnamed;

public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Object factory) { super(factory); }
}
