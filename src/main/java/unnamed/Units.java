package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose's TextUnitKt: {@link #fromInt} is Int.sp, the packed TextUnit.
 */
public final class Units {
    private Units() {
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }
}
