// Stand-in for kotlin.jvm.internal.ArrayIterator (kind 1: the elements of an array).
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator<Object> {
    private final Object[] array;
    private int index;

    /**
     * kind is ignored; every instance walks the array's elements.
     */
    public ElementIterator(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new java.util.NoSuchElementException();
        return array[index++];
    }
}
