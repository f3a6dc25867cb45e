// Stand-in for Compose's CompositionLocal under the name ThemeLocal (see LocalKey).
package unnamed;

public class ThemeLocal extends LocalKey {
    public ThemeLocal(Object factory) { super(factory); }
}
