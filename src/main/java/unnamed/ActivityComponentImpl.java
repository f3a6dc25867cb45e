package unnamed;

/** The activity component: the singleton and retained components, and the injectable view models. */
public final class ActivityComponentImpl implements ViewModelFactoryEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedComponentViewModel retainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, RetainedComponentViewModel retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelKeys viewModelKeys() {
        return new ViewModelKeys(ComponentBuilder.VIEW_MODELS);
    }
}
