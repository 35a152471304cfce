package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a coroutine-library registry of completion listeners (TaskContinuation cases 0, 15
 * and 16 remove an entry when a job completes).
 */
public final class ListenerRegistry extends ArrayList<Object> {
    public void unregister(Object listener) {
        remove(listener);
    }
}
