// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (hands on to kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class KotlinClassLookup {
    public static KClass<?> of(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
