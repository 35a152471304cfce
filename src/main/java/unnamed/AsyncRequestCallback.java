/*
 * Forwards a builder argument, together with the stored receiver and widget ids, to one of two
 * step functions. `kind` 0 uses `GlanceReceiverSteps.a` and every other value uses
 * `GlanceReceiverSteps.d`.
 */
package unnamed;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class AsyncRequestCallback implements ValueCallback {
    public final int kind;
    public final GlanceAppWidgetReceiver receiver;
    public final int[] appWidgetIds;

    public AsyncRequestCallback(GlanceAppWidgetReceiver receiver, int[] appWidgetIds, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public final Object invoke(Object builder) {
        int currentKind = this.kind;
        int[] ids = this.appWidgetIds;
        GlanceAppWidgetReceiver target = this.receiver;
        Object requestBuilder = builder;
        // Any `kind` other than 0, including negative values, takes the `default` branch.
        switch (currentKind) {
            case 0:
                return GlanceReceiverSteps.a(target, ids, requestBuilder);
            default:
                return GlanceReceiverSteps.d(target, ids, requestBuilder);
        }
    }
}
