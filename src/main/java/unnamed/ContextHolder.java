package unnamed;

import android.content.Context;

/**
 * A holder of a Context (Compose's AndroidUriHandler in IntentActions kind 23; Play services'
 * package-manager wrapper in WidgetRenderer).
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public static ContextHolder of(Context context) {
        return new ContextHolder(context);
    }
}
