// Compile-only shell for a Compose keyed entry (KeyedEntry); no job reaches it.
package unnamed;

public class KeyedEntry {
    public Object tag;
    public int id;
}
