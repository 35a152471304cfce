package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for a library owner of a waiter queue (TaskContinuation case 9).
 */
public final class Cancellable {
    public final Collection<Object> queue = new ArrayList<>();
}
