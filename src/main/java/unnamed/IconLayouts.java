package unnamed;

/**
 * Lays a QR code out as shapes for drawing ({@link ComposeUtils#buildQrCodeShapes}).
 */
public final class IconLayouts {
    private IconLayouts() {
    }

    public static QrRenderData create(IconSource code, QrStyle style, boolean hasLogo) {
        return ComposeUtils.buildQrCodeShapes((QrCode) code, style, hasLogo);
    }
}
