package unnamed;

/**
 * Stand-in for the "nothing selected" value of navigation's back information (IntentActions kind
 * 1).
 */
public final class NoSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}
