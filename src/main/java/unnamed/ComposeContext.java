package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The Compose composer under the name WifiLambda gives it. The one implementation is
 * {@link ComposerImpl}.
 */
public interface ComposeContext extends Composer {
}
