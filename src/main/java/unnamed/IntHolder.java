package unnamed;

/**
 * Kotlin's Ref.IntRef as the decompiled code reads it: a mutable int shared with a lambda.
 */
public final class IntHolder {
    public int value;
}
