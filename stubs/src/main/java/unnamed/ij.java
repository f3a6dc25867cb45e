// Compile-only shell for kotlin's Duration.Companion (ij); no job reaches it.
package unnamed;

public final class ij {
}
