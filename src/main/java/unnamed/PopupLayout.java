package unnamed;

/**
 * Stand-in for Compose's internal PopupLayout (TaskContinuation case 2): keeps its position
 * provider; refresh stands for its updatePosition.
 */
public final class PopupLayout {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refresh() {
    }
}
