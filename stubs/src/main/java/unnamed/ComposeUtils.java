// Stand-in for Compose runtime/UI helpers: composableLambda, composite-hash setters, background, combineHash.
package unnamed;

public final class ComposeUtils {
    public static ComposableBlock composableLambda(int key, Object lambda, Composer c) { return new ComposableBlock(key, lambda, true); }

    public static void setHashAndInit(int hash, Composer c, Object setter, Composer c2, Object init) {}

    /** Stores the hash in the slot just read (or a new one), as the library does. */
    public static void applyKeyHash(int hash, Composer c, int hash2, Object setter) { c.updateRememberedValue(hash); }


    /** background(color, shape): a drawable with the shape's corner radius. */
    public static ModifierElement background(Object m, long color, Shape shape) {
        return ModifierElement.add(m, ModifierElement.BG, shape == null ? 0 : shape.radius, 0, 0, 0, color);
    }

    public static int combineHash(int a, int b, boolean z) { return (a + Boolean.hashCode(z)) * b; }
}
