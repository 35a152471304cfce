package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A semantics property key as the decompiled code types it (R8's name of SemanticsPropertyKey): the
 * real key.
 */
public final class SemanticsPropertyKeyHolder {
    public final SemanticsPropertyKey real;

    public SemanticsPropertyKeyHolder(SemanticsPropertyKey real) {
        this.real = real;
    }
}
