// Stand-in for Compose's node setters (Setter = NodeSetter = KeySetter = NodeInitializer = m9): one marker value; Updater.set dispatches on the value.
package unnamed;

public final class m9 implements Setter, NodeSetter, KeySetter, NodeInitializer {
    public static final m9 SET = new m9();
}
