package fr.sydetia.arcanes.widgetkit;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

/**
 * The receiver of an info widget: Glance's widget receiver, which also drops the styles of the
 * widgets removed from the home screen.
 */
public abstract class InfoWidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int $stable = 0;

    /** The widget family; the same string as its InfoGlanceWidget's kind, which keys the styles. */
    public abstract String getKind();

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("widgetkit_styles", 0).edit();
        for (int appWidgetId : appWidgetIds) {
            editor.remove(getKind() + ":" + appWidgetId);
        }
        editor.apply();
    }
}
