// Compile-only shell for a Compose grouped-entries result (GroupedEntries); no job reaches it.
package unnamed;

public final class GroupedEntries {
    public GroupedEntries(OpenHashMap map) { }
}
