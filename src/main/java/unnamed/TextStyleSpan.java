package unnamed;

/**
 * Stands in for ui-text's SpanStyle as WifiLambda kind 11 reads it: its font fields, each null
 * when unset.
 */
public final class TextStyleSpan {
    public FontFamilySpec fontFamily;
    public WeightSpec fontWeight;
    public StyleSpec fontStyle;
    public SynthesisSpec fontSynthesis;
}
