package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holder of Composer.Empty, the value of a slot nothing was remembered in yet.
 */
public final class k80 {
    public static final Object a = Composer.Companion.getEmpty();

    private k80() {
    }
}
