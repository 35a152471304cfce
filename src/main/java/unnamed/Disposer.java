package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect result whose onDispose does nothing (kind 0).
 */
public final class Disposer implements DisposableEffectResult {
    public final int kind;

    public Disposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
