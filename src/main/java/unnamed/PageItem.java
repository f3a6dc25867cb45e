package unnamed;

import org.peltatro.devicewatch.R;

/**
 * The main screen's pages in pager order, each with its navigation icon and title. Overview:
 * battery, system, widget status. Usage: cycle selector, usage summary, screen-time breakdown.
 * Apps: data consumers, last opened. History: one entry per day.
 */
public enum PageItem {
    OVERVIEW("overview", R.string.page_overview, 0xFF3F51B5),
    USAGE("usage", R.string.page_usage, 0xFF009688),
    APPS("apps", R.string.page_apps, 0xFFFF9800),
    HISTORY(UiHelpers.historyIcon(), R.string.history_title, 0xFF9C27B0);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** Icon vector of the navigation item. */
    public final Object icon;
    public final int title;
    /** The icon's own colour (ARGB), so that the pages' icons tell apart. */
    public final int color;

    PageItem(Object icon, int title, int color) {
        this.icon = icon;
        this.title = title;
        this.color = color;
    }
}
