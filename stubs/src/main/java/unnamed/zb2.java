// Stand-in for kotlin.Unit (its own singleton zb2.a).
package unnamed;

public final class zb2 {
    public static final zb2 a = new zb2();

    private zb2() {
    }
}
