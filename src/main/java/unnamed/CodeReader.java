package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Finds the barcode in a picture (zxing), as a {@link LookupRequest} of its text and format name
 * (such as "QR_CODE" or "EAN_13").
 */
public final class CodeReader {
    private CodeReader() {
    }

    /** The code in a luminance picture, or null when none is found. */
    public static LookupRequest decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return new LookupRequest(result.getText(), result.getBarcodeFormat().name(), null);
        } catch (ReaderException e) {
            return null;
        }
    }

    /** The code in bitmap, or null. */
    public static LookupRequest decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    /** The code in the image at uri, or null when it cannot be read or holds none. */
    public static LookupRequest decode(Context context, Uri uri) {
        Bitmap bitmap;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            bitmap = stream != null ? BitmapFactory.decodeStream(stream) : null;
        } catch (Exception e) {
            return null;
        }
        return bitmap != null ? decode(bitmap) : null;
    }
}
