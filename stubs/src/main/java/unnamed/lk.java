// Compile-only shell for a Compose restart lambda of LazyItemProvider (lk, multi-kind); no job reaches it.
package unnamed;

public final class lk {
    public lk(Object owner, int index, Object key, int changed, int kind) { }
}
