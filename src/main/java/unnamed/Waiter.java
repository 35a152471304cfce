/*
 * A linked waiter node that records its creating thread through the atomic helper. SENTINEL, made
 * with the marker constructor, records no thread.
 */
package unnamed;

public final class Waiter {
  public static final Waiter SENTINEL;
  public volatile Thread owner;
  public volatile Waiter next;

  public Waiter() {
    FutureState.ATOMIC_HELPER.setThread(this, Thread.currentThread());
  }

  public Waiter(int marker) {
  }

  static {
    SENTINEL = new Waiter(0);
  }
}
