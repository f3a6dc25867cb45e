/*
 * Box-style node in an x50 tree that holds a modifier and a content alignment beside the inherited
 * child list b. a() builds a deep copy by calling a() on each child, and toString prints the
 * children through d().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableBox extends x50 {
    public vf0 modifier;
    public r3 contentAlignment;

    public EmittableBox() {
        super(0, 3);
        this.modifier = tf0.a;
        this.contentAlignment = r3.c;
    }

    @Override
    public final o50 a() {
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.modifier = this.modifier;
        emittableBox.contentAlignment = this.contentAlignment;
        ArrayList arrayList = this.b;
        // The copy list is presized from the source list and holds each child's own a() result
        // rather than the original child. The new box therefore gets copies instead of sharing
        // this box's children.
        ArrayList arrayList2 = new ArrayList(IterableUtil.sizeOrDefault(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((o50) it.next()).a());
        }
        emittableBox.b.addAll(arrayList2);
        return emittableBox;
    }

    @Override
    public final vf0 b() {
        return this.modifier;
    }

    @Override
    public final void c(vf0 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + d() + "\n])";
    }
}
