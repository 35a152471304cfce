package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The node update steps of WifiLambda's layouts (Updater.set), which pass the library objects
 * held by {@link UiModifier} and {@link LayoutPolicy} on to the node.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        if (value instanceof UiModifier) {
            value = ((UiModifier) value).getReal();
        } else if (value instanceof LayoutPolicy) {
            value = ((LayoutPolicy) value).real;
        }
        ComposeUtils.set(composer, setter, value);
    }

    public static void sync(Composer composer) {
        ComposeUtils.updateKeyHash(composer);
    }
}
