/*
 * Reads the coroutine library's default channel capacity once, when the class loads, into the
 * static field b.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Holder of Channel.CHANNEL_DEFAULT_CAPACITY.
 */
public final class ChannelDefaultCapacity {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaultCapacity() {
    }
}
