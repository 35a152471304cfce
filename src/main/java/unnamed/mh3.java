package unnamed;

import kotlin.Unit;

/**
 * Stands in for the node check that older Compose layouts applied after the key hash (applied
 * with Unit); Compose 1.9.0's layouts have no such step, so it changes nothing.
 */
public final class mh3 implements a31 {
    public final int kind;

    public mh3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
