// Stand-in for BasicAlertDialog's restart lambda (compile-only: endRestartGroup gives no scope).
package unnamed;

public final class BasicDialogRestart {
    public BasicDialogRestart(Object onDismiss, Object m, Object options, Object content, int changed, int mask) {}
}
