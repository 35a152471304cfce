package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlow (R8's name j10) as the carried sharing code reads
 * it: context, capacity, overflow and the upstream without channel operators.
 */
public abstract class j10 {
    public CoroutineContext T;
    public int U;
    public jq V;

    /** dropChannelOperators: the upstream flow, or null. */
    public abstract Flow h();
}
