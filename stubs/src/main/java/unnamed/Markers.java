// Stand-in for the kotlinx flow-internal NULL symbol: a unique "no value yet" marker.
package unnamed;

public final class Markers {
    public static final Object NULL_VALUE = new Object();
}
