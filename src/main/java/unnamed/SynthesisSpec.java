package unnamed;

/**
 * Stands in for ui-text's FontSynthesis in WifiLambda kind 11 (its flags as an int).
 */
public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
