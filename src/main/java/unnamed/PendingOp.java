package unnamed;

/**
 * A change of {@link ResultCache}'s observed table, queued until flush.
 */
public abstract class PendingOp {
    public final Key key;

    protected PendingOp(Key key) {
        this.key = key;
    }
}
