package unnamed;

/**
 * Stands in for animation-core's Animatable of the magnifier offset (WifiLambda kind 10): its
 * state {@link #state}, starting at the initial value.
 */
public final class AnimatedValue {
    public final AnimState state;
    public final ValueConverter converter;
    public final PackedOffset visibilityThreshold;

    public AnimatedValue(PackedOffset initialValue, ValueConverter converter, PackedOffset visibilityThreshold, int defaults) {
        this.state = new AnimState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
