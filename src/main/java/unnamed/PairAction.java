/*
 * Declares one callback, apply, that takes two mb0 values and returns nothing.
 */
package unnamed;

public interface PairAction {
    void apply(mb0 t, mb0 u);
}
