package unnamed;

/**
 * Stand-in for the layout input of a text field: its text.
 */
public final class LayoutRef {
    public Object text;
}
