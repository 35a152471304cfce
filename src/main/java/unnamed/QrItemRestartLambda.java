/*
 * Captures one CodeUtils.QrItem call (its arguments, changed flags and defaults value) so that
 * invoking it with a composer reruns that call with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes CodeUtils.QrItem (Glance's Image) again with the same arguments.
 */
public final class QrItemRestartLambda implements Function2 {
    public final ImageProvider content;
    public final String contentDescription;
    public final GlanceModifier modifier;
    public final int filterQuality;
    public final ColorFilter colorFilter;
    public final int changed;
    /**
     * Handed back unchanged as the last argument of the rerun, so the second call sees the same
     * defaults value as the first.
     */
    public final int defaults;
    public final int kind;

    public QrItemRestartLambda(ImageProvider content, String contentDescription, GlanceModifier modifier, int filterQuality, ColorFilter colorFilter,
            int changed, int defaults, int kind) {
        this.content = content;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.filterQuality = filterQuality;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets the force bit or-ed in; defaults stays as captured, and the flags
        // passed to invoke are ignored.
        CodeUtils.QrItem(content, contentDescription, modifier, filterQuality, colorFilter, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
