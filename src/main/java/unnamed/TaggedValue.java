/*
 * Pairs an int tag with any object, both set once at construction.
 */
package unnamed;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
