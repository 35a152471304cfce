package unnamed;

/**
 * Stand-in for a laid-out paragraph's line metrics (Compose's MultiParagraph) as IntentActions kind
 * 22 reads them.
 */
public interface LineMetrics {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
