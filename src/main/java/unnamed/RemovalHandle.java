package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect result over two captured values, its onDispose picked by kind; kind 2 removes
 * the key again from the {@link EntryHolder} (TaskContinuation case 27).
 */
public final class RemovalHandle implements DisposableEffectResult {
    public final int kind;
    public final Object holder;
    public final Object value;

    public RemovalHandle(int kind, Object holder, Object value) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((EntryHolder) holder).registry.remove(value);
        }
    }
}
