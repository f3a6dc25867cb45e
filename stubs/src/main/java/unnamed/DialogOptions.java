// Stand-in for Compose's DialogProperties (dismiss on back press / outside tap).
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
