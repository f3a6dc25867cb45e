// Compile-only shell for Compose's SemanticsProperties keys (ot1); no job reaches it.
package unnamed;

public final class ot1 {
    public static st1 B, x, y;
}
