// Stand-in for Compose's node setters (Setter, NodeSetter, KeySetter, NodeInitializer): one marker value; Updater.set dispatches on the value.
package unnamed;

public final class SetterMarker implements Setter, NodeSetter, KeySetter, NodeInitializer {
    public static final SetterMarker SET = new SetterMarker();
}
