package unnamed;

/**
 * A choice among keyed options: the selected key, or null for the first option.
 */
public final class SelectionState {
    public final String selectedKey;

    public SelectionState(String selectedKey) {
        this.selectedKey = selectedKey;
    }
}
