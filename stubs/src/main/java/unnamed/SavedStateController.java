// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (built from its owner and onAttach callback).
package unnamed;

public class SavedStateController {
    public SavedStateController(Object owner, OwnerCallback onAttach) {
    }
}
