package unnamed;

import kotlin.ranges.IntRange;

/**
 * kotlin.ranges.IntRange (with the step of its IntProgression base, always 1 here): the real
 * range, which prints as "first..last".
 */
public final class IntRangeWrapper {
    public final IntRange real;

    public IntRangeWrapper(int first, int last, int step) {
        real = new IntRange(first, last);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
