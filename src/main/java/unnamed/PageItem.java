package unnamed;

import org.peltatro.devicewatch.R;

/**
 * The main screen's pages in pager order, each with its navigation icon and title. Overview:
 * battery, system, widget status. Usage: cycle selector, usage summary, screen-time breakdown.
 * Apps: data consumers, last opened. History: one entry per day.
 */
public enum PageItem {
    OVERVIEW("overview", R.string.page_overview),
    USAGE("usage", R.string.page_usage),
    APPS("apps", R.string.page_apps),
    HISTORY(UiHelpers.historyIcon(), R.string.history_title);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** Icon vector of the navigation item. */
    public final Object icon;
    public final int title;

    PageItem(Object icon, int title) {
        this.icon = icon;
        this.title = title;
    }
}
