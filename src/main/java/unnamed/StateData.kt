package unnamed

/** The history page's state (StateOwner.stateFlow). */
data class StateData(
    /** Loading with nothing to show yet (a spinner). */
    val isLoading: Boolean,
    /** A pull-to-refresh reload is running. */
    val isBusy: Boolean,
    /** The last 62 days, oldest first. */
    val items: List<DayEntry>,
    /** The notification log entries (NotificationLogReader.readEntries), newest first. */
    val selection: List<*>?,
    /** Usage access is granted. */
    val tracked: Boolean,
    /** This app's notification listener is enabled. */
    val listenerEnabled: Boolean,
) : HistoryStatsUiState {

    /** The loader's form: the trailing 2 is a default mask, so isBusy takes its default (false). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(isLoading: Boolean, items: List<*>?, selection: List<*>?, tracked: Boolean, listenerEnabled: Boolean, mask: Int) :
        this(isLoading, false, (items ?: emptyList<DayEntry>()) as List<DayEntry>, selection, tracked, listenerEnabled)

    companion object {
        /** copy in the compiled `copy$default` form: mask bit 0 keeps isLoading, bit 1 keeps isBusy (62 sets isLoading, 61 isBusy). */
        @JvmStatic
        fun copy(v: StateData, isLoading: Boolean, isBusy: Boolean, mask: Int) = v.copy(
            isLoading = if (mask and 1 != 0) v.isLoading else isLoading,
            isBusy = if (mask and 2 != 0) v.isBusy else isBusy,
        )
    }
}
