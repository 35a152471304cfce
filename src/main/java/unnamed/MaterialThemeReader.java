package unnamed;

/**
 * MaterialTheme: {@link #f} is its colorScheme, the value of LocalColorScheme.
 */
public final class MaterialThemeReader {
    private MaterialThemeReader() {
    }

    public static r40 f(c41 composer) {
        return (r40) composer.j(t40.a);
    }
}
