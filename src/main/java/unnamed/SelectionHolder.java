package unnamed;

/**
 * Stand-in for navigation's NavigatorState, whose back-stack lock and flow are private: the lock
 * and the back stack that IntentActions kind 0 trims.
 */
public final class SelectionHolder {
    public final Object lock = new Object();
    public final SharedState itemsState;

    public SelectionHolder(SharedState itemsState) {
        this.itemsState = itemsState;
    }
}
