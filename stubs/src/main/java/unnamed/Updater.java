// Stand-in for Compose's Updater.set/init: applies a value to the current node at once.
package unnamed;

public final class Updater {
    public static void set(Object setter, Composer c, Object value) { c.apply(value); }

    public static void init(Object init, Composer c) {}
}
