// Stand-in for Compose's alignment type HorizontalAlignment (a Gravity value, see BoxAlignment).
package unnamed;

public class HorizontalAlignment extends BoxAlignment {
    public HorizontalAlignment(int gravity) { super(gravity); }
}
