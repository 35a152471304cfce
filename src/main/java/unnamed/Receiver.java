package unnamed;

/**
 * Stand-in for a library receiver of combined values (TaskContinuation case 3): keeps the last.
 */
public final class Receiver {
    public Value last;

    public void push(Value value) {
        this.last = value;
    }
}
