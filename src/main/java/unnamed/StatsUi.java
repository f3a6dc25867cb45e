// Mixed holder. Stand-in: colors(composer) = MaterialTheme.colorScheme (the provided ao). OWN (main screen): entryList(list, entries, composer, changed).
package unnamed;

public final class StatsUi {
    public static Theme colors(Composer c) { return (Theme) c.consume(ThemeKt.LocalTheme); }
}
