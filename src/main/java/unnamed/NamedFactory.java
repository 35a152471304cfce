/*
 * Wraps another ThreadFactory: it lets that factory create each thread and then renames it, so
 * every thread from one instance carries the same name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory naming its threads (IntentActions kind 24).
 */
public final class NamedFactory implements ThreadFactory {
    private final ThreadFactory base;
    private final String name;

    public NamedFactory(ThreadFactory base, String name) {
        this.base = base;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        // Renaming comes after base.newThread, so it replaces any name the base factory gave.
        thread.setName(name);
        return thread;
    }
}
