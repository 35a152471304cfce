package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The style of an info widget, kept per widget and per kind in the "widgetkit_styles" preferences:
 * which parts it shows ("label", "main", "sub", "lines", "buttons"); null shows them all.
 */
class WidgetConfig(@JvmField val visibleParts: Set<String>? = null)

/** Writes a [WidgetConfig] as the string the preferences keep, and reads it back. */
object WidgetConfigCodec {
    /** The config in [value], or null when there is none or it does not parse. */
    @JvmStatic
    fun decode(value: String?): WidgetConfig? {
        if (value == null) {
            return null
        }
        return try {
            val json = JSONObject(value)
            val parts = json.optJSONArray("visibleParts") ?: return WidgetConfig()
            WidgetConfig((0 until parts.length()).map { parts.getString(it) }.toSet())
        } catch (e: org.json.JSONException) {
            null
        }
    }

    @JvmStatic
    fun encode(config: WidgetConfig): String {
        val json = JSONObject()
        config.visibleParts?.let { json.put("visibleParts", JSONArray(it.toList())) }
        return json.toString()
    }
}
