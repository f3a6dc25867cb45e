// Compile-only shell for a Compose default-value factory lambda (w1, multi-kind Function0); no job reaches it.
package unnamed;

public final class w1 implements ed0 {
    public w1(int kind) { }

    public Object a() { throw new UnsupportedOperationException(); }
}
