package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * Error-correction level of a generated QR code (7, 15, 25 and 30 % of the code words).
 */
public enum ColorPreset {
    L(ErrorCorrectionLevel.L),
    M(ErrorCorrectionLevel.M),
    Q(ErrorCorrectionLevel.Q),
    H(ErrorCorrectionLevel.H);

    public final ErrorCorrectionLevel level;

    ColorPreset(ErrorCorrectionLevel level) {
        this.level = level;
    }
}
