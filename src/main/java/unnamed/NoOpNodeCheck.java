package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the node check that older Compose layouts applied after the key hash (applied
 * with Unit); Compose 1.9.0's layouts have no such step, so it changes nothing.
 */
public final class NoOpNodeCheck implements Function2 {
    public final int kind;

    public NoOpNodeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
