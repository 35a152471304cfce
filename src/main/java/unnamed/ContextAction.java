/*
 * Puts the generator's encoded content on the system clipboard as plain text and confirms it with
 * a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Copies the encoded text of the generator to the clipboard and says so (kind 23).
 */
public final class ContextAction implements Factory, k21 {
    public final int kind;
    public final Context context;
    public final WifiDialog result;

    public ContextAction(int kind, Context context, WifiDialog result) {
        this.kind = kind;
        this.context = context;
        this.result = result;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no toast is shown, so the message
        // never claims a copy that did not happen.
        if (clipboard != null) {
            // The clip has no label, only the content string.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, result.content));
            Toast.makeText(context, fr.sydetia.sceau.R.string.copied, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
