// Stand-in for kotlin.Unit (its own singleton UnitResult.INSTANCE; prints like kotlin.Unit).
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
