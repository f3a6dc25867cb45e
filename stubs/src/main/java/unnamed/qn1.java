// Stand-in for kotlin's reversed read-only list view (asReversed); its iterator walks the list backwards.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class qn1 implements Iterable<Object> {
    public final List<Object> list;

    public qn1(List list) {
        this.list = list;
    }

    @Override
    public Iterator<Object> iterator() {
        return new pn1(list);
    }
}
