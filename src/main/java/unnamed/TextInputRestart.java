/*
 * Holds the arguments of one of two composable calls so they can be run again. The constructor
 * that is used sets kind, and fields that kind does not need stay null. invoke casts the composer
 * and replays the captured values. It ignores its own force argument and sets the low bit of the
 * captured changed flags before passing them through ScaffoldAndChangedFlags.L.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CodeUtils.QrTextField (kind 0) and of CodeUtils.TextInputDialog (kind 1).
 */
public final class TextInputRestart implements Function2 {
    public final int kind;
    public final Object item;
    public final String text;
    public final boolean flag;
    public final k21 onDismiss;
    public final m21 callback;
    public final int changed;

    public TextInputRestart(Object item, String fieldValue, boolean isError, m21 onValueChange, int changed) {
        this.kind = 0;
        this.item = item;
        this.text = fieldValue;
        this.flag = isError;
        // Only the dialog variant has a dismiss callback, and the kind 0 branch never reads this
        // field.
        this.onDismiss = null;
        this.callback = onValueChange;
        this.changed = changed;
    }

    public TextInputRestart(String initialText, boolean wifiMode, k21 onDismiss, m21 onConfirm, int changed) {
        this.kind = 1;
        // item is read only when kind is 0, where it is cast to ConfigEntry, so it must be one.
        this.item = null;
        this.text = initialText;
        this.flag = wifiMode;
        this.onDismiss = onDismiss;
        this.callback = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            CodeUtils.QrTextField((ConfigEntry) item, text, flag, callback, (Composer) composer, ScaffoldAndChangedFlags.L(changed | 1));
        } else {
            CodeUtils.TextInputDialog(text, flag, onDismiss, callback, (Composer) composer, ScaffoldAndChangedFlags.L(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
