package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A SemanticsNode: its unmerged configuration in {@link #T}.
 */
public final class UnmergedSemanticsNode {
    public final SemanticsConfigurationHolder T;

    public UnmergedSemanticsNode(SemanticsNode node) {
        T = new SemanticsConfigurationHolder(node.getUnmergedConfig$ui_release());
    }
}
