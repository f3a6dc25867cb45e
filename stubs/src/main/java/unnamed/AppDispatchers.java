// Stand-in for kotlinx Dispatchers.Default (the widget receiver's name).
package unnamed;

public final class AppDispatchers {
    public static final TaskDispatcher defaultDispatcher = DispatcherDefaults.dispatcher;
}
