/*
 * Fields g and h are filled once when the class loads, so callers share the same key instances
 * from SemanticsActions.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Holder of two SemanticsActions keys: OnClick and OnLongClick.
 */
public final class ClickActionKeys {
    public static final SemanticsPropertyKey g = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey h = SemanticsActions.INSTANCE.getOnLongClick();

    private ClickActionKeys() {
    }
}
