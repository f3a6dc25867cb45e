// Stand-in for Compose's Int.sp under its short name.
package unnamed;

public final class v42 {
    public static long d(int value) { return TextUnits.sp(value); }
}
