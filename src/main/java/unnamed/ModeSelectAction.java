/*
 * Click handler for one theme mode: invoke first sets the shared mode state so the settings show
 * the choice, then passes the mode to the application's settings repository to store it. The
 * context's application must be a SceauApp, or the cast throws.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import fr.sydetia.sceau.SceauApp;

/**
 * Click on a theme mode in the settings: shows it as selected and stores it.
 */
public final class ModeSelectAction implements Factory {
    public final SelectionMode mode;
    public final MutableState<SelectionMode> modeState;
    public final Context context;
    public final int kind;

    public ModeSelectAction(SelectionMode mode, MutableState<SelectionMode> modeState, Context context, int kind) {
        this.mode = mode;
        this.modeState = modeState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        modeState.setValue(mode);
        ((SceauApp) context.getApplicationContext()).getSettingsRepository().setTheme(mode);
        return kotlin.Unit.INSTANCE;
    }
}
