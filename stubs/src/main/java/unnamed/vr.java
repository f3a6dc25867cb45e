// Stand-in for Compose's CompositionLocal under the name vr (see LocalKey).
package unnamed;

public class vr extends LocalKey {
    public vr(Object factory) { super(factory); }
}
