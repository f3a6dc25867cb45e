// Stand-in for Compose's Density (LocalDensity value), built from the display metrics.
package unnamed;

import android.util.DisplayMetrics;

public class ScreenDensity extends Density {
    public ScreenDensity(DisplayMetrics m) { super(m.density, m.scaledDensity / m.density); }
}
