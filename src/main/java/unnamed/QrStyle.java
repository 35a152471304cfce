package unnamed;

/**
 * Style of a generated QR code: ARGB colours, transparent background, module and eye shapes and
 * the quiet-zone margin in modules.
 */
public final class QrStyle {
    public final int foreground;
    public final int background;
    /** True for a transparent background (no background square, white logo badge). */
    public final boolean inverted;
    public final DotShape dotShape;
    public final EyeShape eyeShape;
    public final int margin;

    public QrStyle(int foreground, int background, Boolean inverted, DotShape dotShape, EyeShape eyeShape, int margin) {
        this.foreground = foreground;
        this.background = background;
        this.inverted = inverted;
        this.dotShape = dotShape;
        this.eyeShape = eyeShape;
        this.margin = margin;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QrStyle)) {
            return false;
        }
        QrStyle style = (QrStyle) other;
        return foreground == style.foreground && background == style.background && inverted == style.inverted
                && dotShape == style.dotShape && eyeShape == style.eyeShape && margin == style.margin;
    }

    @Override
    public int hashCode() {
        return ((((foreground * 31 + background) * 31 + (inverted ? 1 : 0)) * 31 + dotShape.hashCode()) * 31
                + eyeShape.hashCode()) * 31 + margin;
    }
}
