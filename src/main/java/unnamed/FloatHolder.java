package unnamed;

/**
 * Kotlin's Ref.FloatRef: a mutable float shared with a lambda.
 */
public final class FloatHolder {
    public float value;
}
