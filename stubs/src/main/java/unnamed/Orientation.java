// Stand-in for Compose's Orientation (values are bb1's constants).
package unnamed;

public interface Orientation {
    bb1 Vertical = bb1.Vertical, Horizontal = bb1.Horizontal;
}
