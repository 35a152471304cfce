package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A semantics property key (SemanticsPropertyKey): the real key.
 */
public final class SemanticsPropertyKeyHolder {
    public final SemanticsPropertyKey real;

    public SemanticsPropertyKeyHolder(SemanticsPropertyKey real) {
        this.real = real;
    }
}
