// Stand-in for Compose's Composer under its descriptive name (same object as Composer and ke0).
package unnamed;

import android.content.Context;

public class UiComposer extends Composer {
    public UiComposer(Context context, ComposeContentView view) { super(context, view); }
}
