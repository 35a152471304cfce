package unnamed;

import java.util.Map;

/**
 * Stand-in for compose-ui's LookaheadCapablePlaceable, internal to compose-ui: the members
 * calculateAlignmentLine uses.
 */
public abstract class AlignmentLinePlaceable {
    /** isShallowPlacing. */
    public boolean g0;
    /** isPlacingForAlignment. */
    public boolean h0;

    /** The child placeable, or null. */
    public abstract AlignmentLinePlaceable v0();

    /** The measure result. */
    public abstract MeasureResult C0();

    /** The position of line in this placeable, or Integer.MIN_VALUE. */
    public abstract int b0(AlignmentLineBase line);

    /** replace: places again. */
    public abstract void I0();

    /** The position, two ints packed in a long. */
    public abstract long E0();

    /** The part of a measure result the code reads: its alignment lines. */
    public interface MeasureResult {
        Map a();
    }
}
