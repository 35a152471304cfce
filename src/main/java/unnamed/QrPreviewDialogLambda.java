/*
 * One Function2 serves two roles chosen by kind: from the four-argument constructor it draws the
 * preview dialog's content through GeneratorDialogs.previewContent, and from the five-argument
 * constructor it reruns CodeUtils.QrPreviewDialog with its captured image, style, logo, dismiss
 * callback and changed flags.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The QR preview dialog: kind 0 its content (the code drawn large and a close button), kind 1
 * the restart lambda of CodeUtils.QrPreviewDialog.
 */
public final class QrPreviewDialogLambda implements Function2 {
    public final int kind;
    public final QrCode image;
    public final QrStyle style;
    public final Bitmap logo;
    public final k21 onDismiss;
    public final int changed;

    /**
     * Kind 0 keeps changed at 0, since the content branch never reads it.
     */
    public QrPreviewDialogLambda(k21 onDismiss, QrCode image, QrStyle style, Bitmap logo) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.image = image;
        this.style = style;
        this.logo = logo;
        this.changed = 0;
    }

    public QrPreviewDialogLambda(QrCode image, QrStyle style, Bitmap logo, k21 onDismiss, int changed) {
        this.kind = 1;
        this.image = image;
        this.style = style;
        this.logo = logo;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            GeneratorDialogs.previewContent(composer, image, style, logo, onDismiss);
        } else {
            // The content branch passes the composer on uncast; here it is cast to Composer, and
            // the force bit is set before the flags go through ScaffoldAndChangedFlags.L.
            CodeUtils.QrPreviewDialog(image, style, logo, onDismiss, (Composer) composer, ScaffoldAndChangedFlags.L(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
