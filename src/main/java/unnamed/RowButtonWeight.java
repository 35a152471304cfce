package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Holder of the modifier the Copy and Share buttons get in their row: RowScope.weight(1f).
 */
public final class RowButtonWeight {
    private RowButtonWeight() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
