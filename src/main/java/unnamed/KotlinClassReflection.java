package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * R8's name of kotlin.jvm.internal.Reflection.
 */
public final class KotlinClassReflection {
    private KotlinClassReflection() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
