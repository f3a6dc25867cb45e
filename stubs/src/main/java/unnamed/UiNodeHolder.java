// Stand-in for Compose's ComposeUiNode.Companion object.
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeCompanion companion = UiNodeCompanion.Companion;
}
