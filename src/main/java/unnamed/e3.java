package unnamed;

/**
 * R8 lambda (kind 8): the bounds provider handed to bringIntoView, the target's bounds.
 */
public final class e3 implements k21 {
    public final int kind;
    public final k21 target;
    public final v42 coordinates;

    public e3(int kind, k21 target, v42 coordinates) {
        this.kind = kind;
        this.target = target;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
