package unnamed;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import kotlin.Unit;

/**
 * Stands in for the synthetic steps of Glance's GlanceAppWidgetReceiver that AsyncRequestCallback
 * calls (the asynchronous work of onUpdate, kind 0, and of onDeleted): private to the library, whose
 * own receiver does that work; nothing calls them here, and they do nothing.
 */
public final class GlanceReceiverSteps {
    private GlanceReceiverSteps() {
    }

    public static Object a(GlanceAppWidgetReceiver receiver, int[] appWidgetIds, Object request) {
        return Unit.INSTANCE;
    }

    public static Object d(GlanceAppWidgetReceiver receiver, int[] appWidgetIds, Object request) {
        return Unit.INSTANCE;
    }
}
