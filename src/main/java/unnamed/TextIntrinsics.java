package unnamed;

/**
 * Stands in for ui-text's AndroidParagraphIntrinsics as WifiLambda kind 11 uses it: its font
 * resolver and the list of typefaces it tracks.
 */
public final class TextIntrinsics {
    public Object fontResolver;
    public TypefaceTracker typefaceTracker;
}
