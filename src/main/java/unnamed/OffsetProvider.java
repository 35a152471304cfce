package unnamed;

/**
 * The magnifier's offset as a lambda: the current value of the animation state.
 */
public final class OffsetProvider implements Factory {
    public final AnimState state;
    public final int kind;

    public OffsetProvider(AnimState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
