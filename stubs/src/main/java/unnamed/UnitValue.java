// Stand-in for kotlin.Unit (its own singleton UnitValue.INSTANCE; prints like kotlin.Unit).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
