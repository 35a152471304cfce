package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The appearance the settings screen shows and changes, as states of its caller: the theme mode
 * ({@link #theme}) and the accent choice ({@link #accent}, a key of {@link AccentPalette}).
 */
public final class AppearanceStates {
    public final MutableState<SelectionMode> theme;
    public final MutableState<SelectionState> accent;

    public AppearanceStates(MutableState<SelectionMode> theme, MutableState<SelectionState> accent) {
        this.theme = theme;
        this.accent = accent;
    }
}
