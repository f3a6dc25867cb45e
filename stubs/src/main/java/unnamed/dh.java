// Compile-only shell for a Compose lazy-item content lambda (dh, multi-kind); no job reaches it.
package unnamed;

public final class dh {
    public dh(int index, int kind, Object owner) { }
}
