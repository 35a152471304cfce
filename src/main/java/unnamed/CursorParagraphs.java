package unnamed;

/**
 * Stand-in for the paragraphs of a text layout: the rectangle of the cursor at an offset.
 */
public class CursorParagraphs {
    public Bounds getCursorRect(int offset) {
        return new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
