package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion, the owner of the node constructor and setters.
 */
public final class ComposerKt {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposerKt() {
    }
}
