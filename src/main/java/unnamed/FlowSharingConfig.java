package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' SharingConfig (internal there): the upstream flow
 * ({@link #V}) and the context ({@link #X}) the sharing coroutine runs in, with the buffer settings.
 */
public final class FlowSharingConfig {
    public final int extraBufferCapacity;
    public final BufferOverflowMode onBufferOverflow;
    public final CoroutineContext X;
    public final Flow V;

    public FlowSharingConfig(int extraBufferCapacity, BufferOverflowMode onBufferOverflow, CoroutineContext context, Flow upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.X = context;
        this.V = upstream;
    }
}
