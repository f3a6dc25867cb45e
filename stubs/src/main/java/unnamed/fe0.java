// Compile-only shell for Compose's slot-table Anchor (fe0); no job reaches it.
package unnamed;

public class fe0 {
}
