/*
 * Lets Compose re-run ComposeUiKt.LabeledRow with the same captured text, label, trailing content
 * and defaults mask. When invoked with a composer, it passes the captured changed flags, with bit
 * 0 set, through ScaffoldAndChangedFlags.L and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda; kind 3 (the form used) is the one of LabeledRow, whose defaults pass
 * through unchanged.
 */
public final class LabeledRowRestartLambda implements Function2 {
    public final String text;
    public final String label;
    public final Function2 trailingContent;
    /**
     * The changed flags of the original call. invoke ORs in bit 0 before use: for example, 0b0110
     * becomes 0b0111.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledRowRestartLambda(String text, String label, Function2 trailingContent, int changed, int defaults, int kind) {
        this.text = text;
        this.label = label;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The second argument is not forwarded; the captured fields, not the incoming value, decide
     * what LabeledRow receives.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiKt.LabeledRow(text, label, trailingContent, (Composer) composer, ScaffoldAndChangedFlags.L(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
