// Stand-in for kotlin.Unit (its own singleton zb2.a; prints like kotlin.Unit).
package unnamed;

public final class zb2 {
    public static final zb2 a = new zb2();

    private zb2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
