/*
 * Holds LocalViewConfiguration, read once at class load and typed as Object.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * LocalViewConfiguration.
 */
public final class LocalKeys {
    public static final Object resolvedLocal = CompositionLocalsKt.getLocalViewConfiguration();

    private LocalKeys() {
    }
}
