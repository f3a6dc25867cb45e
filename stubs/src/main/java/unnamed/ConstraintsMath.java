// Stand-in for Compose's Constraints accessors over ConstraintsScope's packed value.
package unnamed;

public final class ConstraintsMath {
    public static boolean hasBoundedHeight(long constraints) { return (int) constraints != Integer.MAX_VALUE; }

    public static int maxHeight(long constraints) { return (int) constraints; }
}
