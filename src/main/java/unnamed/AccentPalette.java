package unnamed;

import fr.sydetia.sceau.R;
import java.util.Arrays;
import java.util.List;

/**
 * The accent colours of the app; the first is the default.
 */
public final class AccentPalette {
    public static final List<AccentColor> colors = Arrays.asList(
            new AccentColor("indigo", 0xFF3F51B5, R.string.accent_indigo),
            new AccentColor("teal", 0xFF00897B, R.string.accent_teal),
            new AccentColor("orange", 0xFFF4511E, R.string.accent_orange),
            new AccentColor("pink", 0xFFD81B60, R.string.accent_pink));

    private AccentPalette() {
    }

    /** The colour stored as key; the first for none or an unknown one. */
    public static AccentColor of(String key) {
        for (AccentColor color : colors) {
            if (color.key.equals(key)) {
                return color;
            }
        }
        return colors.get(0);
    }
}
