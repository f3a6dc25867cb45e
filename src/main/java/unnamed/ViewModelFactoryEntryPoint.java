package unnamed;

/** Entry point of the activity component that the view-model factory reads. */
public interface ViewModelFactoryEntryPoint {
    ViewModelKeys viewModelKeys();
}
