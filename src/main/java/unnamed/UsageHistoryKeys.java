package unnamed;

import java.util.Set;

/** The history counter names (same set as LegacyStatKeys.names). */
public final class UsageHistoryKeys {
    public static final Set<String> keys = LegacyStatKeys.names;
}
