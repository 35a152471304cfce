package unnamed;

/**
 * Stand-in for navigation's information about one back-stack entry (IntentActions kind 1).
 */
public final class ItemWrapper {
    public final Item item;

    public ItemWrapper(Item item) {
        this.item = item;
    }
}
