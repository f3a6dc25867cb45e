// Compile-only shell for a Compose list of keyed entries (EntryGroup); no job reaches it.
package unnamed;

public class EntryGroup {
    public java.util.ArrayList entries;
}
