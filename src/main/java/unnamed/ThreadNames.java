/*
 * Holds the JVM's default thread factory and wraps a given factory and name in a NamedFactory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread naming for camera2-pipe's executors (IntentActions kind 24).
 */
public final class ThreadNames {
    public static final ThreadFactory factory = Executors.defaultThreadFactory();

    private ThreadNames() {
    }

    public static NamedFactory create(Object base, String name) {
        // A base that is not a ThreadFactory fails this cast.
        return new NamedFactory((ThreadFactory) base, name);
    }
}
