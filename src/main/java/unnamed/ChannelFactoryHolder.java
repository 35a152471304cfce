package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Holder of Channel.Factory (R8's name).
 */
public final class ChannelFactoryHolder {
    public static final Channel.Factory h = Channel.Factory;

    private ChannelFactoryHolder() {
    }
}
