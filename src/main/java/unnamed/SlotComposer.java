package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The Compose composer implementation with the names WifiLambda calls. {@link ComposerImpl}
 * maps each to the real composer.
 */
public interface SlotComposer extends ComposeContext, Composer {
    /** shouldExecute, with its arguments the other way round. */
    boolean shouldRun(int forced, boolean dirty);

    /** startReplaceGroup. */
    void startGroup(int key);

    /** Ends a node when isNode, else a replace group. */
    void end(boolean isNode);

    /** skipToGroupEnd. */
    void skipGroup();

    boolean changedInt(int value);

    /** rememberedValue. */
    Object remembered();

    /** updateRememberedValue. */
    void remember(Object value);

    /** currentCompositionLocalMap. */
    CompositionLocalMap localMap();
}
