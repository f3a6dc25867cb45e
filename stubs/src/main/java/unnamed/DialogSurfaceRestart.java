// Stand-in for the dialog surface's restart lambda (compile-only: endRestartGroup gives no scope).
package unnamed;

public final class DialogSurfaceRestart {
    public DialogSurfaceRestart(Object content, Object m, Object text, Object shape, long container, long button, long icon, long title, long textColor, int changed) {}
}
