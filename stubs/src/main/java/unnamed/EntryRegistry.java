// Compile-only shell for Room's identity-hash registry (EntryRegistry); no job reaches it.
package unnamed;

public class EntryRegistry {
}
