// Compile-only shell for kotlinx's MutexImpl (r41; n = owner field updater); no job reaches it.
package unnamed;

public abstract class r41 implements p41 {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater n;

    public abstract boolean f();
}
