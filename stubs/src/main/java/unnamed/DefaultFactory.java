// Stand-in for the default-value factory of LocalDialogHost: gives a DialogHost.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    public DefaultFactory(int kind) {}

    @Override
    public Object invoke() { return new DialogHost(); }
}
