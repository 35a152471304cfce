/*
 * Holds the arguments of one CodeUtils.QrItemLayout call so that invoking it with a composer runs
 * that call again with the same image, description, modifier, filter quality and colour filter.
 * The second argument of invoke is never read; only the stored changed flags go on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes CodeUtils.QrItemLayout (Glance's Image node) again with the same arguments.
 */
public final class QrItemLayoutRestartLambda implements Function2 {
    public final ImageProvider content;
    public final String contentDescription;
    public final GlanceModifier modifier;
    public final int filterQuality;
    public final ColorFilter colorFilter;
    public final int changed;

    public QrItemLayoutRestartLambda(ImageProvider content, String contentDescription, GlanceModifier modifier, int filterQuality, ColorFilter colorFilter,
            int changed) {
        this.content = content;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.filterQuality = filterQuality;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of the stored flags is set, which Compose reads as a forced call, so the
        // rerun is not skipped.
        CodeUtils.QrItemLayout(content, contentDescription, modifier, filterQuality, colorFilter, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
