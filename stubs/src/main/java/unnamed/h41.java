// Compile-only shell for Compose MutatePriority (h41); no job reaches it.
package unnamed;

public enum h41 {
    UserInput
}
