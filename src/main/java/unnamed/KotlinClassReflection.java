/*
 * Turns a Java Class into its Kotlin KClass through Reflection.getOrCreateKotlinClass, for Java
 * code that needs a KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection.
 */
public final class KotlinClassReflection {
    private KotlinClassReflection() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
