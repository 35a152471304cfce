package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A SemanticsConfiguration: the real configuration, with getOrNull as {@link #g} and contains as
 * {@link #b}.
 */
public final class SemanticsConfigurationHolder {
    public final SemanticsConfiguration real;

    public SemanticsConfigurationHolder(SemanticsConfiguration real) {
        this.real = real;
    }

    /** The value of key, or null. */
    public Object g(SemanticsPropertyKeyHolder key) {
        return real.getOrElseNullable(key.real, () -> null);
    }

    /** Whether the configuration holds key. */
    public boolean b(Object key) {
        return real.contains(key instanceof SemanticsPropertyKeyHolder ? ((SemanticsPropertyKeyHolder) key).real : (SemanticsPropertyKey) key);
    }
}
