// Compile-only shell for Material3 AnchoredDraggable owner (iw1: c = state with offset); no job reaches it.
package unnamed;

public class iw1 {
    public Anchored c;

    /** The anchored-draggable state. */
    public static class Anchored {
        public float offset;
    }
}
