package unnamed;

/**
 * Stand-in for a library binding of a target to a lazily computed value (TaskContinuation case 1).
 */
public final class Binding {
    public final Target target;
    public final Thunk value;

    public Binding(Target target, Thunk value) {
        this.target = target;
        this.value = value;
    }
}
