package unnamed;

/**
 * A pair of values: a key and its value (such as an option key and its label, or a property name
 * and its text).
 */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
