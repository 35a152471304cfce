package unnamed;

/**
 * A holder of one value that a lambda writes ({@link #value}).
 */
public final class ValueHolder {
    public Object value;
}
