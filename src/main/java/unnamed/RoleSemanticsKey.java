package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Holder of a SemanticsProperties key (R8's name): the Role of a node.
 */
public final class RoleSemanticsKey {
    public static final SemanticsPropertyKeyHolder s = new SemanticsPropertyKeyHolder(SemanticsProperties.INSTANCE.getRole());

    private RoleSemanticsKey() {
    }
}
