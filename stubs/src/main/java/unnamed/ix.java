// Stand-in holder: static X = the remembered click wrapper (passes the lambda through); as a type, a library base class (compile-only).
package unnamed;

public abstract class ix {
    /** Lazy-list interval content (compile-only: LazyItemProvider): item count a via C(), key by index D. */
    public int a;

    public ix C() { return this; }

    public Object D(int index) { return null; }

    public static ed0 X(ed0 action, Composer c, int changed) { return action; }
}
