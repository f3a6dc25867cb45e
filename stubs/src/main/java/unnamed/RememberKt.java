// Stand-in for the remembered click wrapper around a lambda: passes it through.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberKt {
    public static Function0 rememberAction(Function0 action, Composer c, int changed) { return action; }
}
