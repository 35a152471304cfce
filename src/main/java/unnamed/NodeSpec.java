/*
 * Supplies semantics through a plain method: each read of semanticsConfiguration calls
 * createConfig again, with nothing cached here.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

/**
 * compose-ui's SemanticsModifier, its semanticsConfiguration built by {@link #createConfig}.
 */
public interface NodeSpec extends SemanticsModifier {
    SemanticsConfiguration createConfig();

    @Override
    default SemanticsConfiguration getSemanticsConfiguration() {
        return createConfig();
    }
}
