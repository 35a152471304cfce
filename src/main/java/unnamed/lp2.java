package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of HistorySection (the details block); kinds 1 and 2 are its two exits.
 */
public final class lp2 implements a31 {
    public final LookupResult result;
    public final int changed;
    public final int kind;

    public lp2(LookupResult result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiKt.HistorySection(result, (l80) composer, nv1.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
