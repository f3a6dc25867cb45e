// Compile-only shell for Compose AwaitPointerEventScope (x22: a = awaitPointerEvent); no job reaches it.
package unnamed;

public interface x22 {
    Object a(dg1 pass, ut completion);
}
