package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Stand-in for a popup's window view: the window manager it is added to, its window layout
 * parameters, and updateParameters/dismiss.
 */
public final class EmbeddedView extends View {
    public final WindowManager parentLayout;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private Factory onDismissRequest;

    public EmbeddedView(Context context) {
        super(context);
        this.parentLayout = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void configure(Factory onDismissRequest, ViewOptions options, String testTag, ViewCallback layoutDirection) {
        this.onDismissRequest = onDismissRequest;
    }

    public void dismiss() {
        parentLayout.removeViewImmediate(this);
    }
}
