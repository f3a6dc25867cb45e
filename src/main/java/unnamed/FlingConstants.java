/*
 * Computes fling constants once when the class loads: the platform scroll friction, plus a
 * deceleration rate and exponent derived from two fixed ratios.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction;

    static {
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        scrollFriction = scrollFriction1;
        // ln(0.78) / ln(0.9) is about 2.358, so the exponent stored below is about 1.358.
        double log = Math.log(0.78d) / Math.log(0.9d);
        decelerationRate = log;
        decelerationExponent = log - 1.0d;
    }

    public static final double decelerationExponent;
    public static final double decelerationRate;
}
