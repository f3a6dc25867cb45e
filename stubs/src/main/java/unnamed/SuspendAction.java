// Compile-only shell for a Room RoomDatabase fragment (SuspendAction); no job reaches it.
package unnamed;

public class SuspendAction {
    public tt coroutineScope;
    public fo1 connectionManager;

    public void f() { }

    public Object execute(boolean flag, SuspendCall call, Continuation2 completion) { throw new UnsupportedOperationException(); }
}
