package unnamed;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.EnumMap;
import java.util.Map;

/**
 * Encodes text as a QR code with zxing.
 */
public final class QrCodes {
    private QrCodes() {
    }

    /** The code of content (UTF-8) at the given error-correction level, or null when it does not fit. */
    public static QrCode encode(String content, ColorPreset level) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        ByteMatrix matrix;
        try {
            matrix = Encoder.encode(content, level.level, hints).getMatrix();
        } catch (WriterException e) {
            return null;
        }
        int width = matrix.getWidth();
        boolean[] modules = new boolean[width * width];
        for (int y = 0; y < width; y++) {
            for (int x = 0; x < width; x++) {
                modules[y * width + x] = matrix.get(x, y) == 1;
            }
        }
        return new QrCode(width, modules);
    }
}
