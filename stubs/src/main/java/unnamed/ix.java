// Compile-only shell for a library base class (lazy-list interval content); no job reaches it.
package unnamed;

public abstract class ix {
    /** Lazy-list interval content (compile-only: LazyItemProvider): item count a via C(), key by index D. */
    public int a;

    public ix C() { return this; }

    public Object D(int index) { return null; }
}
