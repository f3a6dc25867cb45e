// Stand-in for Compose's FontWeight constants: i SemiBold, j Bold.
package unnamed;

public final class kc0 {
    public static final FontWeight i = FontWeight.SEMI_BOLD, j = FontWeight.BOLD;
}
