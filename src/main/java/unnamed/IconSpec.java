package unnamed;

import android.graphics.Bitmap;

/**
 * What a QR preview is drawn with: the style and the logo (the generator's view model).
 */
public interface IconSpec {
    QrStyle primary();

    Bitmap secondary();
}
