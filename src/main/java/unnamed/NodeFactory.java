package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode's node constructor as WifiLambda holds it: makes its nodes with the library's.
 */
public final class NodeFactory implements Function0 {
    private final Function0 real = ComposeUiNode.Companion.getConstructor();

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
