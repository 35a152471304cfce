package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart lambda; kind 3 (the form used) is the one of LabeledRow, whose defaults pass
 * through unchanged.
 */
public final class ep implements a31 {
    public final String text;
    public final String label;
    public final a31 trailingContent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ep(String text, String label, a31 trailingContent, int changed, int defaults, int kind) {
        this.text = text;
        this.label = label;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiKt.LabeledRow(text, label, trailingContent, (l80) composer, nv1.L(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
