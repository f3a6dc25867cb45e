// Compile-only shell for Compose's NodeChain (p61: e head, f tail); no job reaches it.
package unnamed;

public abstract class p61 {
    public f11 e;
    public f11 f;
}
