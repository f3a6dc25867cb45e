package unnamed

/** The settings holder as UsageViewModel names it. */
typealias UsagePreferences = za
