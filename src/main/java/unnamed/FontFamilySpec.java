package unnamed;

/**
 * Stands in for ui-text's FontFamily in WifiLambda kind 11.
 */
public final class FontFamilySpec {
}
