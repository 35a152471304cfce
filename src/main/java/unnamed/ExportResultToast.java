package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Reports the end of an export: a toast with the done text, or with the failure text.
 */
public final class ExportResultToast implements m21, ValueCallback, Callback, Func {
    public final Context context;
    public final String doneText;
    public final String failedText;
    public final int kind;

    public ExportResultToast(Context context, String doneText, String failedText, int kind) {
        this.context = context;
        this.doneText = doneText;
        this.failedText = failedText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success) {
        boolean done = Boolean.TRUE.equals(success);
        Toast.makeText(context, done ? doneText : failedText, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
