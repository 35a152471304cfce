package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Holder of Channel.Factory (R8's name).
 */
public final class i10 {
    public static final Channel.Factory h = Channel.Factory;

    private i10() {
    }
}
