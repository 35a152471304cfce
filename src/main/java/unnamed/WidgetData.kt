package unnamed

import android.content.Intent

/**
 * What an info widget shows: a label, the main value, an optional sub line, further lines, its
 * buttons, and the intent a tap on the card opens.
 */
class WidgetData(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val detail: String?,
    @JvmField val lines: List<String>,
    @JvmField val buttons: List<ActionButton>,
    @JvmField val intent: Intent,
) {
    /**
     * The form Java callers use, with Kotlin's mask of defaulted arguments last: bit 8 (or a null
     * [lines]) gives no lines.
     */
    constructor(
        label: String,
        value: String,
        detail: String?,
        lines: List<String>?,
        buttons: List<ActionButton>,
        intent: Intent,
        defaults: Int,
    ) : this(label, value, detail, if (defaults and 8 != 0 || lines == null) emptyList() else lines, buttons, intent)
}

/** A widget button: its label and the activity intent it opens. */
class ActionButton(@JvmField val intent: Intent, @JvmField val label: String)
