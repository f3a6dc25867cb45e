package unnamed;

/** Provider of one app singleton: created by the component on the first get(), then kept. */
public final class SingletonProvider {
    public final ReceiverComponentImpl component;
    public final int id;
    private volatile Object instance;

    public SingletonProvider(ReceiverComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    public Object get() {
        Object value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    instance = value = component.create(id);
                }
            }
        }
        return value;
    }
}
