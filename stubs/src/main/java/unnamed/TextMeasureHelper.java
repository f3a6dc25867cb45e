// Stand-in for Compose's TextMeasurer: measures with android.graphics.Paint; size = width px << 32 | height px.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextMeasureHelper {
    public long size;

    public TextMeasureHelper(FontResolver resolver, ScreenDensity density, LayoutDir direction) {}

    public static TextMeasureHelper measure(TextMeasureHelper m, String text, TextStyleSpec style, ScreenDensity density, FontResolver resolver) {
        Paint p = new Paint();
        p.setTextSize(TextUnits.value(style.fontSize) * density.density * density.fontScale);
        // Only a weight of 600 or more changes the face, to the default bold, and the resolver
        // goes unused, whereas Compose resolves the font through it.
        if (style.fontWeight != null && style.fontWeight.value >= 600) p.setTypeface(Typeface.DEFAULT_BOLD);
        TextMeasureHelper r = new TextMeasureHelper(resolver, density, null);
        r.size = ((long) Math.ceil(p.measureText(text)) << 32) | (long) Math.ceil(p.getFontSpacing());
        return r;
    }
}
