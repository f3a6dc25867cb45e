// Stand-in for Compose's Arrangement values: 0 Start/Top, 1 SpaceBetween, 2 Center.
package unnamed;

public class StartArrangement {
    public final int kind;

    public StartArrangement(int kind) { this.kind = kind; }
}
