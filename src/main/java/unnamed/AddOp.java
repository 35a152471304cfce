package unnamed;

/**
 * Queued change: value is recorded under key.
 */
public final class AddOp extends PendingOp {
    public final Object value;

    public AddOp(Key key, Object value) {
        super(key);
        this.value = value;
    }
}
