package unnamed;

/**
 * Stands in for ui-text's FontFamily.Resolver as WifiLambda kind 11 calls it.
 */
public interface FontResolver {
    ResolvedTypeface resolve(FontFamilySpec fontFamily, WeightSpec fontWeight, int fontStyle, int fontSynthesis);
}
