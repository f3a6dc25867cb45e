// Stand-in for Compose's alignment type dg (a Gravity value, see BoxAlignment).
package unnamed;

public class dg extends VerticalAlignment {
    public dg(int gravity) { super(gravity); }
}
