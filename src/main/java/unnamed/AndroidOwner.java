package unnamed;

/**
 * Stand-in for compose-ui's AndroidComposeView (internal there) as NodeKinds reaches
 * it through a node's owner: the queue of layout nodes waiting in {@link #layoutState}, the focus
 * state and the focus owner.
 */
public class AndroidOwner {
    public final LayoutState layoutState = new LayoutState();
    public Object focusState;
    private final FocusOwnerHolder focusOwner = new FocusOwnerHolder();

    public void setFocusState(Object state) {
        this.focusState = state;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    /** The owner's layout state: {@link #pending} holds the layout nodes queued for dispatch. */
    public static final class LayoutState {
        public Object pending = new FocusTargetNode();
    }
}
