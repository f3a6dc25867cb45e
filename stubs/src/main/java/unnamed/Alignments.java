// Stand-in for Compose's Alignment constants (as android.view.Gravity values).
package unnamed;

import android.view.Gravity;

/**
 * Holds alignments as android.view.Gravity flags, not Compose's float biases, so no in-between
 * position fits.
 */
public final class Alignments {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL), Top = new VerticalAlignment(Gravity.TOP),
            Bottom = new VerticalAlignment(Gravity.BOTTOM), rowAlignment = CenterVertically;
    public static final HorizontalAlignment Start = new HorizontalAlignment(Gravity.START), End = new HorizontalAlignment(Gravity.END),
            CenterHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL), columnAlignment = CenterHorizontally;
    public static final BoxAlignment Center = new BoxAlignment(Gravity.CENTER), boxDefault = new BoxAlignment(Gravity.TOP | Gravity.START),
            defaultAlignment = boxDefault, buttonPosition = new BoxAlignment(Gravity.BOTTOM | Gravity.END);

    /** Compile-only (DropTargetNode): the drag-and-drop traverse key. */
    public static Object traverseKey;
}
