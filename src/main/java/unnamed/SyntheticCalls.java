package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Calls a library's public static method that Java source cannot name: Kotlin's synthetic
 * accessors (access$...) and the members of value classes (names with '-').
 */
public final class SyntheticCalls {
    private SyntheticCalls() {
    }

    public static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            return owner.getMethod(name, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
