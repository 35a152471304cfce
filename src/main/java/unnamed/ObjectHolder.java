package unnamed;

/**
 * Kotlin's Ref.ObjectRef: a mutable value shared with a lambda.
 */
public final class ObjectHolder {
    public Object value;
}
