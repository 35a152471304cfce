package unnamed;

/**
 * Lambda (kind 8): the bounds provider handed to bringIntoView, the target's bounds.
 */
public final class BringIntoViewBoundsProvider implements k21 {
    public final int kind;
    public final k21 target;
    public final NodeLayoutCoordinates coordinates;

    public BringIntoViewBoundsProvider(int kind, k21 target, NodeLayoutCoordinates coordinates) {
        this.kind = kind;
        this.target = target;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
