// Compile-only shell for Material3's time-picker isAfternoon helper (w72); no job reaches it.
package unnamed;

public final class w72 {
    public static boolean r(y72 state) { throw new UnsupportedOperationException(); }
}
