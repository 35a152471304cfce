package unnamed;

/**
 * A code to look up: its text and barcode format as the scanner read them.
 */
public final class LookupRequest {
    public final String text;
    public final String format;
    /** A third value the scanner may attach; nothing reads it. */
    public final Object extra;

    public LookupRequest(String text, String format, Object extra) {
        this.text = text;
        this.format = format;
        this.extra = extra;
    }
}
