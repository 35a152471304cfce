package unnamed;

/**
 * Stand-in for a TextRange constant that IntentActions kind 22 reads and does not use.
 */
public final class TextRanges {
    public static final int value = 0;

    private TextRanges() {
    }
}
