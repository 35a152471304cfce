package unnamed;

/**
 * An accent colour of the palette: its stored key and its ARGB value.
 */
public final class AccentColor {
    public final String key;
    public final int argb;

    public AccentColor(String key, int argb) {
        this.key = key;
        this.argb = argb;
    }
}
