package unnamed;

/**
 * An accent colour of the palette: its stored key, its ARGB value and the string of its name.
 */
public final class AccentColor {
    public final String key;
    public final int argb;
    public final int labelResId;

    public AccentColor(String key, int argb, int labelResId) {
        this.key = key;
        this.argb = argb;
        this.labelResId = labelResId;
    }
}
