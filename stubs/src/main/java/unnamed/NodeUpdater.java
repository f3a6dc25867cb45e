// Stand-in for Compose's Updater.set/reconcile: applies a value to the current node at once.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer c, Object value) { c.apply(value); }

    public static void run(Object init, Composer c) {}
}
