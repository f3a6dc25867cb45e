// Compile-only shell for Compose's PressGestureScopeImpl (ii1; f = mutex); no job reaches it.
package unnamed;

public abstract class ii1 {
    public MutexImpl f;

    public abstract void a();
}
