package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Holder of the composition local the ViewHost code provides its {@link HostedViewHolder} holder
 * through (a stand-in, the library's local is internal): {@link #b}, with provides ({@link #a}).
 */
public final class LocalHostedViewHolder {
    public static final LocalHostedViewHolder b = new LocalHostedViewHolder();

    public final ProvidableCompositionLocal real = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalHostedViewHolder() {
    }

    /** provides(value). */
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
