// Compile-only shell for a small library class built from a String (da); no job reaches it.
package unnamed;

public final class da {
    public da(String s) { }
}
