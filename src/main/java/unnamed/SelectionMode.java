package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Theme mode of the app, stored under "theme" by its name: the system's, light or dark.
 */
public enum SelectionMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<SelectionMode> ENTRIES = Arrays.asList(values());

    /** The mode stored as name; SYSTEM for none or an unknown one. */
    public static SelectionMode of(String name) {
        for (SelectionMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
