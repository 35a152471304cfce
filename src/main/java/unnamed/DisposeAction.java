package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of an effect: kind 0 unregisters a result launcher, kind 2 dismisses a popup.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            RegisteredLauncher launcher = ((LauncherHolder) target).launcher;
            if (launcher != null) {
                launcher.unregister();
            }
        } else {
            ((EmbeddedView) target).dismiss();
        }
    }
}
