package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' SharingConfig (R8's name v9, internal there): the upstream flow
 * ({@link #V}) and the context ({@link #X}) the sharing coroutine runs in, with the buffer settings.
 */
public final class v9 {
    public final int extraBufferCapacity;
    public final jq onBufferOverflow;
    public final CoroutineContext X;
    public final Flow V;

    public v9(int extraBufferCapacity, jq onBufferOverflow, CoroutineContext context, Flow upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.X = context;
        this.V = upstream;
    }
}
