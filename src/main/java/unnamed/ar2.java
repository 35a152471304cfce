package unnamed;

/**
 * Holder of the profile format versions of profileinstaller's ProfileVersion (stand-in,
 * that class is package-private), and the display name of a generator content type.
 */
public final class ar2 {
    /** V015_S. */
    public static final byte[] m = {'0', '1', '5', '\0'};
    /** V010_P. */
    public static final byte[] n = {'0', '1', '0', '\0'};
    /** V009_O_MR1. */
    public static final byte[] o = {'0', '0', '9', '\0'};
    /** V005_O. */
    public static final byte[] p = {'0', '0', '5', '\0'};
    /** V001_N. */
    public static final byte[] q = {'0', '0', '1', '\0'};
    /** METADATA_V001_N. */
    public static final byte[] r = {'0', '0', '1', '\0'};
    /** METADATA_V002. */
    public static final byte[] s = {'0', '0', '2', '\0'};

    private ar2() {
    }

    /** The string resource of the display name of the content type named typeName (an ExportFormat name). */
    public static int r(String typeName) {
        return Formatters.labelResId(typeName);
    }
}
