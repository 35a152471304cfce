package unnamed;

/**
 * Stand-in for profileinstaller's WritableFileSection (the real class is package-private): a
 * section type, its contents and whether it is written compressed.
 */
public final class wx3 {
    public final int a;
    public final byte[] b;
    public final boolean c;

    public wx3(int type, byte[] contents, boolean compress) {
        a = type;
        b = contents;
        c = compress;
    }
}
