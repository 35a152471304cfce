package unnamed;

/**
 * Holder of ComposeUiNode.Constructor, as WifiLambda reads it.
 */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    private LayoutNodes() {
    }
}
