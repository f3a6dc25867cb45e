// Stand-in for the iterator of kotlin's reversed list view: f is the list's ListIterator, walked with previous().
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class pn1 implements Iterator<Object> {
    public final ListIterator<Object> f;

    public pn1(List<Object> list) {
        f = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return f.hasPrevious();
    }

    @Override
    public Object next() {
        return f.previous();
    }
}
