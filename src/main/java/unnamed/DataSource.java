package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher handed to SystemStatsCollector (its dataSource) and UsageStatsHelper (its
 * dispatcher).
 */
public final class DataSource extends TaskDispatcher {
    public DataSource() {
        super(Dispatchers.getIO());
    }
}
