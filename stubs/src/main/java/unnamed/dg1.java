// Compile-only shell for Compose PointerEventPass (dg1); no job reaches it.
package unnamed;

public enum dg1 {
    Main
}
