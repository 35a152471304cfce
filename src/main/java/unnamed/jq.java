package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A BufferOverflow as the carried sharing code types it (R8's name jq): the real value.
 */
public final class jq {
    public static final jq SUSPEND = new jq(BufferOverflow.SUSPEND);

    public final BufferOverflow real;

    public jq(BufferOverflow real) {
        this.real = real;
    }
}
