package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/**
 * rememberComposableLambda and Arrangement.Top, as WifiLambda calls them.
 */
public final class ComposeHelpers {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private ComposeHelpers() {
    }

    /** rememberComposableLambda: the lambda kept in the current group, given block as its body. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
