/*
 * Broadcast receiver for the info widget. It gives the widget kit one SceauWidget instance and the
 * kind "sceau_info", the same kind that SceauWidget reports.
 */
package fr.sydetia.sceau.widget;

import androidx.glance.appwidget.GlanceAppWidget;

import fr.sydetia.arcanes.widgetkit.InfoWidgetReceiver;

public final class SceauWidgetReceiver extends InfoWidgetReceiver {
    public static final int $stable = InfoWidgetReceiver.$stable | GlanceAppWidget.$stable;
    /**
     * One widget object is created per receiver instance and returned on every call.
     */
    private final GlanceAppWidget glanceAppWidget = new SceauWidget();
    private final String kind;

    public SceauWidgetReceiver() {
        kind = "sceau_info";
    }

    @Override // fr.sydetia.arcanes.widgetkit.InfoWidgetReceiver
    public GlanceAppWidget getGlanceAppWidget() {
        return this.glanceAppWidget;
    }

    @Override // fr.sydetia.arcanes.widgetkit.InfoWidgetReceiver
    public String getKind() {
        return this.kind;
    }
}
