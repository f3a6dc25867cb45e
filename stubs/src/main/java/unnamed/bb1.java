// Stand-in for Compose's Orientation (bb1 = Orientation).
package unnamed;

public enum bb1 implements Orientation {
    Vertical, Horizontal
}
