package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CodeUtils.ProgressLabel.
 */
public final class d51 implements a31 {
    public final String text;
    public final boolean error;
    public final int changed;
    public final int defaults;

    public d51(String text, boolean error, int changed, int defaults) {
        this.text = text;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CodeUtils.ProgressLabel(text, error, (l80) composer, nv1.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
