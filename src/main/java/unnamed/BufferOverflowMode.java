package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A BufferOverflow as the carried sharing code types it (R8's name BufferOverflowMode): the real value.
 */
public final class BufferOverflowMode {
    public static final BufferOverflowMode SUSPEND = new BufferOverflowMode(BufferOverflow.SUSPEND);

    public final BufferOverflow real;

    public BufferOverflowMode(BufferOverflow real) {
        this.real = real;
    }
}
