// Stand-in for kotlin.Unit under a descriptive name: the same object as zb2.a.
package unnamed;

public final class UnitValue {
    public static final zb2 INSTANCE = zb2.a;
}
