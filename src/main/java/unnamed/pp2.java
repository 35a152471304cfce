package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of EmptyStateSection (the plain-text section).
 */
public final class pp2 implements a31 {
    public final TextResult result;
    public final int changed;

    public pp2(TextResult result, int changed) {
        this.result = result;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiKt.EmptyStateSection(result, (l80) composer, nv1.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
