/*
 * Handles a Glance refresh action. It reads a widget class name from the action parameters, builds
 * that class through its no-argument constructor, and asks the widget renderer to update the given
 * widget instance. If the class cannot be loaded, built or cast, the update is skipped. The call
 * then resolves to Unit, either at once or after a suspended update resumes.
 */
package fr.sydetia.arcanes.widgetkit;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.action.ActionCallback;

import androidx.glance.action.ActionParameters;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import androidx.glance.GlanceId;
import unnamed.InfoRefreshCallbackCompanion;
import androidx.glance.action.ActionParameters.Key;
import kotlin.Unit;
import unnamed.WidgetRenderer;

/**
 * Rafraîchit un widget info Glance. Le widget concret est désigné par son nom
 * de classe ([WIDGET_CLASS]) et recréé par réflexion.
 */
public final class InfoRefreshCallback implements ActionCallback {
    public static final int $stable = 0;
    public static final InfoRefreshCallbackCompanion Companion = new InfoRefreshCallbackCompanion();

    /** Clé d'action portant le nom de classe du widget à rafraîchir. */
    static final Key<String> WIDGET_CLASS = new Key<>("widgetkit_widget_class");

    @Override
    public Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation continuation) {
        String name = parameters.get(WIDGET_CLASS);
        if (name != null) {
            Object result;
            try {
                // Any throwable from class lookup, construction or the cast to GlanceAppWidget
                // lands in the catch, so a bad or missing class name never escapes onAction.
                result = (GlanceAppWidget) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                result = new Failure(e);
            }
            GlanceAppWidget widget = result instanceof Failure ? null : (GlanceAppWidget) result;
            if (widget != null) {
                Object updated = WidgetRenderer.toFloat.updateWidget(widget, context, glanceId, continuation);
                // If the update suspends, the sentinel is returned so the coroutine resumes later.
                // Otherwise the update has already finished and the method falls through to return
                // Unit.
                if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return updated;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
