package unnamed;

/**
 * The singleton NotificationLogReader keeps as its cleaner; the reader only null-checks it.
 */
public final class k71 {
    public static final k71 l = new k71();
}
