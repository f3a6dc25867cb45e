package unnamed;

/** Kinds of usage events that matter for screen time. */
public enum AppEventKind {
    RESUME,
    CLOSE,
    SCREEN_OFF
}
