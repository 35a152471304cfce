package unnamed;

/**
 * File type of an export, with its file name extension.
 */
public enum ExportType {
    PNG("png"),
    SVG("svg"),
    PDF("pdf");

    public final String extension;

    ExportType(String extension) {
        this.extension = extension;
    }
}
