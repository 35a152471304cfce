package unnamed;

/**
 * Stands in for compose-ui's private DensityImpl: a density {@link #T} and font scale frozen as
 * plain floats.
 */
public final class FrozenDensity {
    public final float T;
    public final float fontScale;

    public FrozenDensity(float density, float fontScale) {
        this.T = density;
        this.fontScale = fontScale;
    }
}
