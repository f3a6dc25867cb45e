// Compile-only shell for Compose's DialogProperties SecureFlagPolicy (FlagPolicy); no job reaches it.
package unnamed;

public enum FlagPolicy {
    Inherit
}
