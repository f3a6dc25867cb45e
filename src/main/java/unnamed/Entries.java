package unnamed;

/** The apps page's state (a tc) as the last-opened entry list reads it. */
public interface Entries {
}
