/*
 * Static-only holder exposing the Channel companion factory as field h.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Holder of Channel.Factory.
 */
public final class ChannelFactoryHolder {
    public static final Channel.Factory h = Channel.Factory;

    private ChannelFactoryHolder() {
    }
}
