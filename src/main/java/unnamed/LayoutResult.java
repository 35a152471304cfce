package unnamed;

/**
 * Stand-in for a text layout result: its paragraphs.
 */
public final class LayoutResult {
    public final CursorParagraphs paragraphs;

    public LayoutResult(CursorParagraphs paragraphs) {
        this.paragraphs = paragraphs;
    }
}
