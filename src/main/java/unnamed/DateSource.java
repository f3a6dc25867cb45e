package unnamed;

/**
 * The singleton source of "today" that NotificationLogReader keeps; the reader only null-checks it
 * before it reads the date.
 */
public final class DateSource {
    public static final DateSource INSTANCE = new DateSource();
}
