// Stand-in holder: static X = the remembered click wrapper (passes the lambda through); as a type, a library base class (compile-only).
package unnamed;

public abstract class ix {
    public static ed0 X(ed0 action, Composer c, int changed) { return action; }
}
