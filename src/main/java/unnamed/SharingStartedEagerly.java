/*
 * Exposes SharingStarted.Eagerly as a static field, so Java callers reach it without the
 * companion.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Holder of SharingStarted.Eagerly (from SharingStarted.Companion).
 */
public final class SharingStartedEagerly {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private SharingStartedEagerly() {
    }
}
