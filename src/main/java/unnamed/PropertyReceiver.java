package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a semantics property receiver (TaskContinuation case 6 and the default case): the
 * values set on it by key.
 */
public final class PropertyReceiver {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();

    public static void setValue(PropertyReceiver receiver, PropertyKey key, Object value) {
        receiver.values.put(key, value);
    }

    /** Sets a packed inline value (such as a size) under key. */
    public static void setPacked(PropertyReceiver receiver, PropertyKey key, long packed) {
        receiver.values.put(key, packed);
    }
}
