/*
 * Walks a trie of 32-slot arrays, keeping in path the chain of nodes from the root at level 0 down
 * to the leaf at height - 1. next and previous move e by one and rebuild lower levels through
 * resetPath; atEnd lets the path stay on the last element when e equals f.
 */
package unnamed;

public final class PersistentVectorIterator extends y {
    public Object[] path;
    public int height;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        boolean z = index == size;
        this.atEnd = z;
        this.path[0] = root;
        // At index == size the path is built for index - 1, e.g. size 40 and index 40 give the
        // path to 39, so previous can read it directly.
        buildPath(index - (z ? 1 : 0), 1);
    }

    public final Object currentElement() {
        Object[] objArr = this.path;
        int leafLevel = this.height - 1;
        Object obj = objArr[leafLevel];
        obj.getClass();
        // e & 31 is the slot within the leaf, e.g. e = 37 reads slot 5.
        return ((Object[]) obj)[e & 31];
    }

    // Fills the path from startLevel down to the leaf level for the given index.
    public final void buildPath(int index, int startLevel) {
        // With height 3 and startLevel 1, levels 1 and 2 are filled using shifts 10 and 5.
        int shift = (this.height - startLevel) * 5;
        for (; startLevel < this.height; startLevel++) {
            Object[] objArr = this.path;
            Object obj = objArr[startLevel - 1];
            obj.getClass();
            objArr[startLevel] = ((Object[]) obj)[h52.g(index, shift)];
            shift -= 5;
        }
    }

    public final void resetPath(int i) {
        int shift = 0;
        while (h52.g(e, shift) == i) {
            shift += 5;
        }
        if (shift > 0) {
            // If the loop stopped at shift 10 with height 3, levels from 1 downward are rebuilt;
            // at shift 5, only level 2.
            buildPath(e, this.height - 1 - shift / 5 + 1);
        }
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int i = this.e;
            this.e = i + 1;
            // Reaching f leaves the path on the last element and sets atEnd, matching the
            // constructor's end state.
            if (this.e == this.f) {
                this.atEnd = true;
                return currentElement;
            }
            resetPath(0);
            return currentElement;
        }
        bc.r();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.e - 1;
            this.e = i;
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            resetPath(31);
            return currentElement();
        }
        bc.r();
        return null;
    }
}
