package unnamed;

/**
 * Stands in for ui-text's FontWeight in WifiLambda kind 11: a weight from 1 to 1000.
 */
public final class WeightSpec {
    /** FontWeight.Normal (400). */
    public static final WeightSpec NORMAL = new WeightSpec(400);

    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
