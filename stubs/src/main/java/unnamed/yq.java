// Stand-in for Compose's ComposeUiNode interface; c is its Companion object.
package unnamed;

public interface yq {
    UiNodeCompanion c = UiNodeCompanion.Companion;
}
