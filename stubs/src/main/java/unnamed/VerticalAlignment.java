// Stand-in for Compose's alignment type VerticalAlignment (a Gravity value, see BoxAlignment).
package unnamed;

public class VerticalAlignment extends BoxAlignment {
    public VerticalAlignment(int gravity) { super(gravity); }
}
