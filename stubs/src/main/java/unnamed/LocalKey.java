// Stand-in for Compose's CompositionLocal (LocalKey = StaticLocalKey = ThemeLocal = LocalProvider = vr): read with composer.consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    final Object factory;

    /** factory: a kotlin Function0 giving the default, or the default value itself. */
    public LocalKey(Object factory) { this.factory = factory; }

    public Object defaultValue() { return factory instanceof Function0 ? ((Function0) factory).invoke() : factory; }
}
