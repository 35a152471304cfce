package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The Compose composer under the name WidgetRenderer gives it. The one implementation is
 * {@link ComposerImpl}.
 */
public interface UiComposer extends Composer {
}
