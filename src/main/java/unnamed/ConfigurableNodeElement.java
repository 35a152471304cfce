/*
 * Modifier element that wires one init block into semantics. createConfig runs the block on a
 * fresh configuration, while create and update hand the same block to a CoreSemanticsModifierNode.
 * Equality and hashing depend only on the block, so elements built from the same block instance
 * compare equal.
 */
package unnamed;

import androidx.compose.ui.semantics.CoreSemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class ConfigurableNodeElement extends NodeElement implements NodeSpec {
  public final Block init;

  public ConfigurableNodeElement(Block block) {
    this.init = block;
  }

  @Override
  public final SemanticsConfiguration createConfig() {
    SemanticsConfiguration config = new SemanticsConfiguration();
    config.setMergingSemanticsOfDescendants(false);
    config.setClearingSemantics(true);
    this.init.invoke((Object) config);
    return config;
  }

  @Override
  public final Node create() {
    return new CoreSemanticsModifierNode(false, true, this.init);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = true;
    if (this == obj) return true;
    if (!(obj instanceof ConfigurableNodeElement)) {
      result = false;
      return result;
    } else {
      Block other = ((ConfigurableNodeElement) obj).init;
      // Blocks are compared by reference, so two distinct blocks with identical effects still make
      // unequal elements.
      if (this.init != other) {
        result = false;
        return result;
      }
      return result;
    }
  }

  @Override
  public final void update(Node node) {
    ((CoreSemanticsModifierNode) node).setProperties(this.init);
  }

  @Override
  public final int hashCode() {
    return this.init.hashCode();
  }
}
