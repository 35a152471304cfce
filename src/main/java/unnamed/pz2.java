package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A SemanticsNode as the decompiled code reads it (R8's name): its unmerged configuration in
 * {@link #T}.
 */
public final class pz2 {
    public final r02 T;

    public pz2(SemanticsNode node) {
        T = new r02(node.getUnmergedConfig$ui_release());
    }
}
