package unnamed;

/**
 * Stand-in for foundation's internal TextLayoutResultProxy (IntentActions kind 22): the layout and
 * the mapping of a position into it.
 */
public abstract class TextLayoutResult {
    public TextLayoutInput layoutInput;

    public abstract long toLayoutPosition(long position);
}
