package unnamed;

import java.util.List;

/** The apps page's state (SortableListModel.state): the slots that the page reads. */
public final class AppsPageState implements Entries {
    /** Usage access granted. */
    public final boolean usageAccess;
    /** The data consumers (AppDataUsage), most bytes first. */
    public final List consumers;
    /** The last-opened apps (AppScreenTime), newest first unless oldestFirst. */
    public final List lastOpened;
    /** The last-opened list is oldest first ("apps_oldest_first"). */
    public final boolean oldestFirst;

    public AppsPageState(boolean usageAccess, List consumers, List lastOpened, boolean oldestFirst) {
        this.usageAccess = usageAccess;
        this.consumers = consumers;
        this.lastOpened = lastOpened;
        this.oldestFirst = oldestFirst;
    }

    /** copy in the compiled copy$default form: a set mask bit n keeps slot n (b 1, g 6, h 7, i 8; the other slots are gone). */
    public static AppsPageState copy(AppsPageState v, boolean a, boolean b, boolean c, Object d, Object e, long f, List g, List h, boolean i,
            boolean j, Object k, int mask) {
        return new AppsPageState((mask & 2) != 0 ? v.usageAccess : b, (mask & 64) != 0 ? v.consumers : g,
                (mask & 128) != 0 ? v.lastOpened : h, (mask & 256) != 0 ? v.oldestFirst : i);
    }
}
