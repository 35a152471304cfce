package unnamed;

/**
 * Stand-in for a text field value as the cursor reads it: its selection, packed (start high,
 * end low).
 */
public final class TextValue {
    public long selection;
}
