package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * compose-ui's LayoutNode: its node factory {@link #L0} (the real ComposeUiNode.Constructor), and
 * a stand-in for the internal parts the node-walking code reads.
 */
public class LayoutTreeNode {
    /** ComposeUiNode.Constructor. */
    public static final Function0 L0 = ComposeUiNode.Companion.getConstructor();

    /** The nodes of the modifier chain. */
    public ModifierNodeChain y0;
    /** The parent layout node. */
    public LayoutTreeNode parent;
    /** The coordinates of this layout node. */
    public NodeLayoutCoordinates coordinates;

    /** The parent layout node, or null. */
    public LayoutTreeNode v() {
        return parent;
    }
}
