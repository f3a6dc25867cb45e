// Stand-in for Compose's Alignment constants (as android.view.Gravity values).
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final VerticalAlignment CenterVertically = yk1.p, Top = yk1.o, Bottom = new VerticalAlignment(Gravity.BOTTOM), rowAlignment = yk1.p;
    public static final HorizontalAlignment Start = new HorizontalAlignment(Gravity.START), End = yk1.t, CenterHorizontally = yk1.s, columnAlignment = yk1.s;
    public static final BoxAlignment boxDefault = new BoxAlignment(Gravity.TOP | Gravity.START), defaultAlignment = boxDefault,
            buttonPosition = new BoxAlignment(Gravity.BOTTOM | Gravity.END);

    /** Compile-only (H8, DropTargetNode): the drag-and-drop traverse key. */
    public static Object traverseKey;
}
