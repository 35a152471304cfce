/*
 * Exposes ComposeUiNode.Companion as the static field i for Java callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holder of ComposeUiNode.Companion.
 */
public final class ComposeUiNodeCompanionHolder {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private ComposeUiNodeCompanionHolder() {
    }
}
