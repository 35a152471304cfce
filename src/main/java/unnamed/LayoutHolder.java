package unnamed;

/**
 * Stand-in for a legacy text field state: its text layout, as the cursor (getLayout) and the
 * selection (layout, layoutRef) read it.
 */
public final class LayoutHolder {
    public LayoutResult result;
    public TextLayoutResult proxy;
    public LayoutRef layoutRef;

    public LayoutResult getLayout() {
        return result;
    }

    public TextLayoutResult layout() {
        return proxy;
    }
}
