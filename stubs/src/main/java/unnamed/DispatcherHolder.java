// Stand-in for kotlinx Dispatchers.IO.
package unnamed;

public final class DispatcherHolder {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
