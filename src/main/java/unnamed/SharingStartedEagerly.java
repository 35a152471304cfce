package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Holder of SharingStarted.Eagerly (R8's name of SharingStarted.Companion).
 */
public final class SharingStartedEagerly {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private SharingStartedEagerly() {
    }
}
