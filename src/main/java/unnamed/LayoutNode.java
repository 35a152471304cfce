package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's internal LayoutNode: its node constructor (the library's), and the
 * fields and calls of the node invalidation that NodeKinds carries.
 */
public class LayoutNode {
    /** ComposeUiNode.Constructor: makes the library's layout nodes. */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public int focusCount;
    public boolean isPendingRemoval;
    public boolean needsRemeasure;
    public PointerInputState pointerState;
    private boolean deactivated;
    private boolean detached;
    private boolean semanticsInvalid;

    public void updateFocusCount(int count) {
        this.focusCount = count;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public boolean isDetached() {
        return detached;
    }

    public void invalidateSemantics() {
        this.semanticsInvalid = true;
    }

    public void setNeedsRemeasure(boolean needsRemeasure) {
        this.needsRemeasure = needsRemeasure;
    }
}
