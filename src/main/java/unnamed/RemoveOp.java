package unnamed;

/**
 * Queued change: key is removed.
 */
public final class RemoveOp extends PendingOp {
    public RemoveOp(Key key) {
        super(key);
    }
}
