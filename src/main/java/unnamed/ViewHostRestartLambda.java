/*
 * Replays a call to one of two CodeUtils composables with the captured modifier, content and flags
 * when Compose restarts the group; the force argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CodeUtils.ViewHost (kind 0) and CodeUtils.ViewHostContent (kind 1).
 */
public final class ViewHostRestartLambda implements Function2 {
    public final sx1 modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ViewHostRestartLambda(sx1 modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 0 goes to ViewHostContent.
        if (kind == 0) {
            // Bit 0 of the changed flags is set so the replay counts as forced.
            CodeUtils.ViewHost(modifier, content, (Composer) composer, ScaffoldAndChangedFlags.L(changed | 1));
        } else {
            CodeUtils.ViewHostContent(modifier, content, (Composer) composer, ScaffoldAndChangedFlags.L(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
