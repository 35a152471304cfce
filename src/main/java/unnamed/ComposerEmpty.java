package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.Empty: the value of a slot nothing was remembered in yet.
 */
public final class ComposerEmpty {
    public static final Object VALUE = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
