package unnamed;

/** The apps page's state (an AppsPageState) as the last-opened entry list reads it. */
public interface Entries {
}
