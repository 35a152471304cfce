package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8 lambda (kind 3): the DisposableEffect body of a {@link qb} holder, which disposes it when the
 * effect leaves.
 */
public final class kb implements m21 {
    public final qb holder;
    public final int kind;

    public kb(qb holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) holder::dispose;
    }
}
