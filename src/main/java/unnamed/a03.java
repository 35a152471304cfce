package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Holder of a SemanticsProperties key (R8's name): the Role of a node.
 */
public final class a03 {
    public static final c03 s = new c03(SemanticsProperties.INSTANCE.getRole());

    private a03() {
    }
}
