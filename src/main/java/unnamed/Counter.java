package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for a library counter read by IntentActions kind 2.
 */
public final class Counter extends AtomicInteger {
}
