package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holder of ComposeUiNode.Companion (R8's name).
 */
public final class ComposeUiNodeCompanionHolder {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private ComposeUiNodeCompanionHolder() {
    }
}
