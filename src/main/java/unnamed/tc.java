package unnamed;

import java.util.List;

/** The apps page's state (xc.e): the slots of the original that the page reads. */
public final class tc implements Entries {
    /** Usage access granted. */
    public final boolean b;
    /** The data consumers (AppDataUsage, a wa), most bytes first. */
    public final List g;
    /** The last-opened apps (AppScreenTime), newest first unless i. */
    public final List h;
    /** The last-opened list is oldest first ("apps_oldest_first"). */
    public final boolean i;

    public tc(boolean b, List g, List h, boolean i) {
        this.b = b;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** copy in the decompiled form: a set mask bit n keeps slot n (b 1, g 6, h 7, i 8; the other slots are gone). */
    public static tc a(tc v, boolean a, boolean b, boolean c, Object d, Object e, long f, List g, List h, boolean i,
            boolean j, Object k, int mask) {
        return new tc((mask & 2) != 0 ? v.b : b, (mask & 64) != 0 ? v.g : g, (mask & 128) != 0 ? v.h : h,
                (mask & 256) != 0 ? v.i : i);
    }
}
