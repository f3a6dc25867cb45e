// Stand-in for the dialog buttons layout's restart lambda (compile-only: endRestartGroup gives no scope).
package unnamed;

public final class DialogLayoutRestart {
    public DialogLayoutRestart(Object content, int changed, int mask) {}
}
