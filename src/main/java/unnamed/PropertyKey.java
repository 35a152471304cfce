package unnamed;

/**
 * Stand-in for a semantics property key (TaskContinuation case 6 and the default case).
 */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
