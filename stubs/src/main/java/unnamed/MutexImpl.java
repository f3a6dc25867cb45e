// Compile-only shell for kotlinx's MutexImpl (n = owner field updater, isLocked); no job reaches it.
package unnamed;

public abstract class MutexImpl implements Mutex {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater n;

    public abstract boolean isLocked();
}
