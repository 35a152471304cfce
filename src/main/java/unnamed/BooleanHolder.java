package unnamed;

/**
 * Kotlin's Ref.BooleanRef as the decompiled code reads it: a mutable boolean shared with a lambda.
 */
public final class BooleanHolder {
    public boolean value;
}
