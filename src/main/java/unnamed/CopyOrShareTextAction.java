/*
 * Holds one text and a kind. When invoked, kind 1 copies the text to the clipboard and any other
 * kind opens the system share sheet for it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The text actions of the result screen: kind 1 copies the text, kind 2 shares it.
 */
public final class CopyOrShareTextAction implements k21 {
    public final int kind;
    public final Context context;
    public final String text;

    public CopyOrShareTextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
            // The clip is labelled with the app's name.
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(fr.sydetia.sceau.R.string.app_name), text));
            // Newer systems show their own confirmation.
            if (Build.VERSION.SDK_INT < 33) {
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, 2131689613, 0).show();
            }
        } else {
            // A SEND intent of type text/plain carries the text in EXTRA_TEXT, which the receiving
            // app reads.
            Intent send = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
            // Wrapping the intent in a chooser with no title makes the system show its picker
            // every time instead of using a default app.
            Intents.start(context, Intent.createChooser(send, null));
        }
        return Unit.INSTANCE;
    }
}
