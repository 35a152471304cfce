package unnamed;

/**
 * Stands in for ui-text's FontStyle in WifiLambda kind 11: 0 normal, 1 italic.
 */
public final class StyleSpec {
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }
}
