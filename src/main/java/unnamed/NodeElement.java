package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A compose-ui ModifierNodeElement whose node is any Modifier.Node, as ConfigurableNodeElement
 * extends it.
 */
public abstract class NodeElement extends ModifierNodeElement<Modifier.Node> {
}
