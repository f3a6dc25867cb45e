// Stand-in for the dialog host's request (Dialog(onDismissRequest, properties, content) arguments).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogRequest {
    public Function0 onDismiss;
    public Object modifier;
    public DialogOptions options;
    public Object content;

    public DialogRequest(int kind) {}
}
