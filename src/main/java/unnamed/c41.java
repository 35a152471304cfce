package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose composer implementation, with short names for its calls. {@link ComposerImpl} maps
 * each to the real composer.
 */
public interface c41 extends Composer {
    /** startRestartGroup. */
    void Z(int key);

    /** endRestartGroup: the scope whose block restarts the group, or null. */
    nm2 r();

    /** shouldExecute, with its arguments the other way round. */
    boolean N(int forced, boolean dirty);

    /** skipToGroupEnd. */
    void Q();

    /** rememberedValue. */
    Object K();

    /** updateRememberedValue. */
    void h0(Object value);

    /** changed. */
    boolean f(Object value);

    /** changedInstance. */
    boolean h(Object value);

    boolean g(boolean value);

    boolean d(int value);

    boolean e(long value);

    boolean c(float value);

    /** consume: the current value of a composition local. */
    Object j(Object local);

    /** startReplaceGroup. */
    void X(int key);

    /** startReplaceableGroup. */
    void Y(int key);

    /** Ends a node when isNode, else a replace group. */
    void p(boolean isNode);

    /** startDefaults. */
    void S();

    /** endDefaults. */
    void q();

    /** defaultsInvalid. */
    boolean x();

    /** skipping. */
    boolean z();

    /** startNode. */
    void V();

    /** startReusableNode. */
    void b0();

    /** createNode. */
    void k(Function0 factory);

    /** useNode. */
    void k0();

    /** currentCompositionLocalMap. */
    CompositionLocalMap l();

    /** apply: runs block on the current node with value. */
    void b(Object value, Function2 block);
}
