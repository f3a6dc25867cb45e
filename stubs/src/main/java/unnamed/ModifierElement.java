// Stand-in for Compose's Modifier elements: one immutable chain class for all modifier names (size, fill, padding, weight, offset, background, clip, click, align).
package unnamed;

import java.util.ArrayList;

/**
 * Each element points to the chain before it. ComposeContentView reads the flattened list onto the view:
 * sizes/fill/weight/align/padding before any size or background -> layout params and margins, later padding -> view padding,
 * background -> drawable, click -> OnClickListener, offset -> translation. Clip (corner radius) rounds a later background.
 */
public class ModifierElement implements EmptyModifier, ModifierCompanion, FillModifier {
    public static final int THEN = 1, SIZE = 2, FILL = 3, PAD = 4, WEIGHT = 5, OFFSET = 6, BG = 7, CLICK = 8, ALIGN = 9, CLIP = 10, OTHER = 11;
    public static final ModifierElement EMPTY = new ModifierElement(null, 0, 0, 0, 0, 0, null);
    final ModifierElement prev;
    public final int op;
    public final float a, b, c, d;
    public final Object o;

    public ModifierElement(ModifierElement prev, int op, float a, float b, float c, float d, Object o) {
        this.prev = prev;
        this.op = op;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.o = o;
    }

    /** m (null = empty) followed by a new element. */
    public static ModifierElement add(Object m, int op, float a, float b, float c, float d, Object o) {
        return new ModifierElement(m instanceof ModifierElement ? (ModifierElement) m : EMPTY, op, a, b, c, d, o);
    }

    @Override
    public UiModifier then(UiModifier other) { return c(other); }

    @Override
    public ModifierElement c(Object other) {
        return other instanceof ModifierElement && other != EMPTY ? (this == EMPTY ? (ModifierElement) other : add(this, THEN, 0, 0, 0, 0, other)) : this;
    }

    /** The elements of m (null = empty) in order. */
    public static ArrayList<ModifierElement> list(Object m, ArrayList<ModifierElement> out) {
        if (m instanceof ModifierElement) {
            ModifierElement e = (ModifierElement) m;
            list(e.prev, out);
            if (e.op == THEN) list(e.o, out);
            else if (e.op != 0) out.add(e);
        }
        return out;
    }
}
