package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlow as the sharing code reads it: context, capacity,
 * overflow and the upstream without channel operators.
 */
public abstract class ChannelFlowBase {
    public CoroutineContext T;
    public int U;
    public BufferOverflowMode V;

    /** dropChannelOperators: the upstream flow, or null. */
    public abstract Flow h();
}
