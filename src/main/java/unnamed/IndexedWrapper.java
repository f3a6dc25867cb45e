/*
 * Final subclass of n02 that only forwards its int argument to the n02 constructor.
 */
package unnamed;

public final class IndexedWrapper extends n02 {
    public IndexedWrapper(int i) {
        super(i);
    }
}
