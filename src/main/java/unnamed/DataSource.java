package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher handed to SystemStatsCollector and UsageStatsHelper; Kotlin reads it as
 * `repository.dispatcher` and `usageSource.dispatcher`.
 */
public final class DataSource extends du {
    public DataSource() {
        super(Dispatchers.getIO());
    }
}
