// Stand-in for AlertDialog's restart lambda (compile-only: endRestartGroup gives no scope).
package unnamed;

public final class AlertDialogRestart {
    public AlertDialogRestart(Object onDismiss, Object confirm, Object m, Object dismiss, Object text, Object shape, long container, long icon,
                              long title, long textColor, Object options, int changed, int changed1) {}
}
