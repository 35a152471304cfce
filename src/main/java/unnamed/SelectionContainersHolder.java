package unnamed;

/**
 * Stand-in for foundation's internal SelectionManager as the magnifier-centre code reads it
 * (IntentActions kind 17): the current selection and the handle being dragged.
 */
public final class SelectionContainersHolder {
    public SelectedText selection;
    public SelectionMode mode;

    public SelectedText selection() {
        return selection;
    }

    public SelectionMode mode() {
        return mode;
    }
}
