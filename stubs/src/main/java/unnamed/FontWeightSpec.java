// Stand-in for Compose's FontWeight constants used by the clock (regular, emphasized = Medium).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeight regular = FontWeight.REGULAR, emphasized = FontWeight.MEDIUM;
}
