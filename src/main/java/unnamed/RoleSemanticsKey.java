package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Holder of a SemanticsProperties key: the Role of a node.
 */
public final class RoleSemanticsKey {
    public static final SemanticsPropertyKeyHolder s = new SemanticsPropertyKeyHolder(SemanticsProperties.INSTANCE.getRole());

    private RoleSemanticsKey() {
    }
}
