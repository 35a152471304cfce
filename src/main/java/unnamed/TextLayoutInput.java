package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult as IntentActions kind 22 reads it: its lines and their
 * horizontal extent.
 */
public abstract class TextLayoutInput {
    public LineMetrics lineLayout;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
