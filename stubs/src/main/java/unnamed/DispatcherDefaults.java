// Stand-in for kotlinx Dispatchers.Default.
package unnamed;

public final class DispatcherDefaults {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
