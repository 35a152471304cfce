package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holder of a FontWeight constant: the bold weight of the highlighted URL parts.
 */
public final class BoldFontWeight {
    public static final FontWeight X = FontWeight.Companion.getBold();

    private BoldFontWeight() {
    }
}
