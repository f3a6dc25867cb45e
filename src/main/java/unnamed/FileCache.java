package unnamed;

/** Held by SystemStatsCollector; it has no members of its own. */
public final class FileCache {
}
