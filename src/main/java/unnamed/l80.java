package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8's name of the Compose composer, as the parameter type of the decompiled composables. The one
 * implementation is {@link ComposerImpl}.
 */
public interface l80 extends Composer {
}
