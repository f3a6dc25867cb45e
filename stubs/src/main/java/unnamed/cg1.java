// Compile-only shell for Compose PointerEvent (cg1: a = changes); no job reaches it.
package unnamed;

public class cg1 {
    public java.util.List<Object> a;
}
