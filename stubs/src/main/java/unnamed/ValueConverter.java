// Compile-only shell for Compose's TwoWayConverter (ValueConverter); no job reaches it.
package unnamed;

public interface ValueConverter {
}
