package unnamed;

/**
 * Stand-in for foundation's text Selection: its start and end anchors (IntentActions kind 17).
 */
public final class SelectedText {
    public final Object start;
    public final Object end;

    public SelectedText(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
