// Stand-in for Compose's arrangement type SpaceBetweenArrangement (see StartArrangement).
package unnamed;

public class SpaceBetweenArrangement extends StartArrangement {
    public SpaceBetweenArrangement(int kind) { super(kind); }
}
