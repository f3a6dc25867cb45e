// Stand-in for Compose's Dialog: a dialog node whose content becomes an android.app.Dialog (back / outside tap -> onDismiss).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DialogHost {
    /** The remembered dialog of one Dialog call; dismissed when the call leaves the composition. */
    static final class Holder implements Composer.Effect {
        Dialog dialog;
        DialogRequest request;

        void show(Context context, View content) {
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.setOnCancelListener(d -> { if (request.onDismiss != null) request.onDismiss.invoke(); });
            }
            DialogOptions o = request.options;
            dialog.setCancelable(o == null || o.dismissOnBackPress);
            dialog.setCanceledOnTouchOutside(o == null || o.dismissOnClickOutside);
            dialog.setContentView(content);
            if (!dialog.isShowing()) dialog.show();
        }

        @Override
        public void forget() { if (dialog != null) dialog.dismiss(); }
    }

    public void show(DialogRequest request, Composer c, int changed) {
        Composer.Node n = c.openNode(-6, Composer.Node.DIALOG);
        Holder h = (Holder) Ui.remember(c, Holder::new);
        h.request = request;
        n.data = h;
        Composer.call(request.content, null, c);
        c.endGroup(true);
    }
}
