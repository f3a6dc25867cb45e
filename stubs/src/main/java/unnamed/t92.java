// Compile-only shell for a Compose holder of a State (t92; d); no job reaches it.
package unnamed;

public abstract class t92 {
    public MutableState d;
}
