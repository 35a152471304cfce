package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Lambda (kind 3): the DisposableEffect body of a {@link HostedViewHolder} holder, which disposes it when the
 * effect leaves.
 */
public final class HostedViewDisposeEffect implements m21 {
    public final HostedViewHolder holder;
    public final int kind;

    public HostedViewDisposeEffect(HostedViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) holder::dispose;
    }
}
