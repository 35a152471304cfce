package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The widget styles store: the "widgetkit_styles" preferences that info widgets read their style
 * from, under "kind:widgetId" or "kind:default".
 */
public final class WidgetPreferences {
    public final SharedPreferences preferences;

    public WidgetPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("widgetkit_styles", 0);
    }

    /** Stores config under key at once, so that a widget update that follows reads it. */
    public void save(String key, WidgetConfig config) {
        preferences.edit().putString(key, WidgetConfigCodec.encode(config)).commit();
    }
}
