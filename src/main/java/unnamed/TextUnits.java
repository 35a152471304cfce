package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

/**
 * The static members of Compose's TextUnit value class that TextIndent uses, over the
 * packed value (their JVM names cannot be written in Java): equality, the unit types, and the text
 * form.
 */
public final class TextUnits {
    /** The unit types (Unspecified, Sp, Em). */
    public static final TextUnitType[] TYPES =
            (TextUnitType[]) SyntheticCalls.call(TextUnit.class, "access$getTextUnitTypes$cp", new Class<?>[0]);

    private TextUnits() {
    }

    /** equals-impl0: the same packed value. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** toString-impl, e.g. "12.0.sp" (called by its JVM name). */
    public static String describe(long unit) {
        return (String) SyntheticCalls.call(TextUnit.class, "toString-impl", new Class<?>[] {long.class}, unit);
    }
}
