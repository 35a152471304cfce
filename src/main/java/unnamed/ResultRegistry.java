package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the state of an ActivityResultRegistry (its fields are private): the results
 * saved across recreation, the callbacks by key and the results that came before a callback.
 */
public final class ResultRegistry {
    public final Bundle savedResults = new Bundle();
    public final Map callbacks = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    private final Set keys = new LinkedHashSet();

    /** Records key as registered. */
    public void registerKey(String key) {
        keys.add(key);
    }

    public void unregister(String key) {
        keys.remove(key);
        callbacks.remove(key);
    }
}
