package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * Result of the logo picker: the picked image becomes the generator's logo.
 */
public final class LogoPickedCallback implements m21, ValueCallback, Callback {
    public final SceauExportViewModel model;
    public final int kind;

    public LogoPickedCallback(SceauExportViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        model.loadLogo((Uri) uri);
        return Unit.INSTANCE;
    }
}
