package unnamed;

/**
 * Kotlin's Ref.FloatRef as the decompiled code reads it: a mutable float shared with a lambda.
 */
public final class FloatHolder {
    public float value;
}
