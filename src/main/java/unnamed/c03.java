package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A semantics property key as the decompiled code types it (R8's name of SemanticsPropertyKey): the
 * real key.
 */
public final class c03 {
    public final SemanticsPropertyKey real;

    public c03(SemanticsPropertyKey real) {
        this.real = real;
    }
}
