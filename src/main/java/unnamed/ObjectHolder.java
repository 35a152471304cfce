package unnamed;

/**
 * Kotlin's Ref.ObjectRef as the decompiled code reads it: a mutable value shared with a lambda.
 */
public final class ObjectHolder {
    public Object value;
}
