// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (owner plus its onAttach callback).
package unnamed;

public class SavedStateController {
    public final Object owner;
    public final OwnerCallback onAttach;
    public boolean attached;

    public SavedStateController(Object owner, OwnerCallback onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
