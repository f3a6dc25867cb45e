package unnamed;

/** Kinds of usage events that matter for screen time. */
public enum dd2 {
    RESUME,
    CLOSE,
    SCREEN_OFF
}
