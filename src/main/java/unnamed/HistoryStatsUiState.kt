package unnamed

/** The history page's state as the page reads it; the value is a StateData. */
interface HistoryStatsUiState
