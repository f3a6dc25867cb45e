// Stand-in for Compose's TypefaceSpan (compile-only, no job reaches it).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpan {
    public TypefaceSpan(int kind, Typeface typeface) {}
}
