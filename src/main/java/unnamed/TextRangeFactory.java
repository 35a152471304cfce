package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Holder of TextRange(start, end) (TextRangeKt): the range as its packed long.
 */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long i(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
