// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

public interface SavedStateHost {
    SavedStateComponent savedState();
}
