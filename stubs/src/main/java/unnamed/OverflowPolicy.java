// Compile-only shell for kotlinx's BufferOverflow (OverflowPolicy); no job reaches it.
package unnamed;

public enum OverflowPolicy {
    SUSPEND
}
