// Stand-in for Material3's AlertDialog buttons-row MeasurePolicy: a row with its buttons at the end.
package unnamed;

import android.view.Gravity;

public class DialogMeasurePolicy extends LayoutPolicy {
    public DialogMeasurePolicy(int kind) { super(1, null, new BoxAlignment(Gravity.END | Gravity.CENTER_VERTICAL)); }
}
