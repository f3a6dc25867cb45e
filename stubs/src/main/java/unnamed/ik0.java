// Compile-only shell for Compose's LocalIndication holder (ik0); no job reaches it.
package unnamed;

public final class ik0 {
    public static Object a;
}
