package unnamed;

/**
 * Kotlin's Ref.BooleanRef: a mutable boolean shared with a lambda.
 */
public final class BooleanHolder {
    public boolean value;
}
