// Stand-in for Compose's arrangement type TopArrangement (see StartArrangement).
package unnamed;

public class TopArrangement extends StartArrangement {
    public TopArrangement(int kind) { super(kind); }
}
