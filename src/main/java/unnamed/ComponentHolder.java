package unnamed;

/**
 * Implemented by the app, the activity and the services. Extends ComponentOwner so that an
 * application implementing only component() also passes the widget receiver's lookup.
 */
public interface ComponentHolder extends ComponentOwner {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
