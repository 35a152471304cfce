package unnamed;

/**
 * Stands in for compose-ui's private DensityImpl: a density {@link #T} and font scale frozen as
 * plain floats.
 */
public final class kj0 {
    public final float T;
    public final float fontScale;

    public kj0(float density, float fontScale) {
        this.T = density;
        this.fontScale = fontScale;
    }
}
