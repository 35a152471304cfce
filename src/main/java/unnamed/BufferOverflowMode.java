package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A BufferOverflow as the sharing code types it: the real value.
 */
public final class BufferOverflowMode {
    public static final BufferOverflowMode SUSPEND = new BufferOverflowMode(BufferOverflow.SUSPEND);

    public final BufferOverflow real;

    public BufferOverflowMode(BufferOverflow real) {
        this.real = real;
    }
}
