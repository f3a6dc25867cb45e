package unnamed;

/** Builds the app component once from its supplier and returns the same one on every call. */
public final class AppComponentSupplier {
    public final ComponentBuilder supplier;
    private volatile Object component;

    public AppComponentSupplier(ComponentBuilder supplier) {
        this.supplier = supplier;
    }

    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
