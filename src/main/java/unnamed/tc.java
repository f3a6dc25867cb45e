package unnamed;

import java.util.List;

/** The apps page's state (xc.e). */
public final class tc implements Entries {
    /** Loading, nothing shown yet. */
    public final boolean a;
    /** Usage access granted. */
    public final boolean b;
    /** Unlocks can be counted (API 28+). */
    public final boolean c;
    /** Integer unlocks since f, null when unknown. */
    public final Object d;
    /** Long total foreground time of the apps in h, ms. */
    public final Object e;
    /** Start of the period shown, epoch ms. */
    public final long f;
    /** The data consumers (AppDataUsage, a wa), most bytes first. */
    public final List g;
    /** The last-opened apps (AppScreenTime), newest first unless i. */
    public final List h;
    /** The last-opened list is oldest first ("apps_oldest_first"). */
    public final boolean i;
    /** A load has finished. */
    public final boolean j;
    /** A message to show, null for none. */
    public final Object k;

    public tc(boolean a, boolean b, boolean c, Object d, Object e, long f, List g, List h, boolean i, boolean j, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    /** copy in the decompiled form: a set mask bit n keeps field n (a = bit 0 .. k = bit 10). */
    public static tc a(tc v, boolean a, boolean b, boolean c, Object d, Object e, long f, List g, List h, boolean i,
            boolean j, Object k, int mask) {
        return new tc((mask & 1) != 0 ? v.a : a, (mask & 2) != 0 ? v.b : b, (mask & 4) != 0 ? v.c : c,
                (mask & 8) != 0 ? v.d : d, (mask & 16) != 0 ? v.e : e, (mask & 32) != 0 ? v.f : f,
                (mask & 64) != 0 ? v.g : g, (mask & 128) != 0 ? v.h : h, (mask & 256) != 0 ? v.i : i,
                (mask & 512) != 0 ? v.j : j, (mask & 1024) != 0 ? v.k : k);
    }
}
