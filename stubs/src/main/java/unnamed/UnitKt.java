// Stand-in for Compose's Int.sp.
package unnamed;

public final class UnitKt {
    public static long sp(int value) { return TextUnits.sp(value); }
}
