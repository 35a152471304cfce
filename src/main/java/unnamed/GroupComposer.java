package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The Compose composer implementation with the names SelectedItemContent calls.
 * {@link ComposerImpl} maps each to the real composer.
 */
public interface GroupComposer extends Composer {
    /** startReplaceGroup. */
    void startGroup(int key);

    /** Ends a node when isNode, else a replace group. */
    void endGroup(boolean isNode);
}
