// Stand-in for Compose's Alignment constants under short names: p CenterVertically, o Top, t End, s CenterHorizontally, j Center.
package unnamed;

import android.view.Gravity;

public final class yk1 {
    public static final dg p = new dg(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment o = new VerticalAlignment(Gravity.TOP);
    public static final HorizontalAlignment t = new HorizontalAlignment(Gravity.END), s = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final BoxAlignment j = new BoxAlignment(Gravity.CENTER);
}
