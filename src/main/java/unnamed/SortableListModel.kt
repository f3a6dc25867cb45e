package unnamed

/** The apps page's model under the name the page uses (see xc). */
class SortableListModel(helper: UsageStatsHelper, settings: za) : xc(helper, settings)
