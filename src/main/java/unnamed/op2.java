package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The result screen's "open link" action: a link with a warning asks first (showDialog), any other
 * opens in the browser.
 */
public final class op2 implements k21 {
    public final ParsedUrl parsedUrl;
    public final Context context;
    public final MutableState showDialog;

    public op2(ParsedUrl parsedUrl, Context context, MutableState showDialog) {
        this.parsedUrl = parsedUrl;
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        for (UrlCheck check : parsedUrl.checks) {
            if (check.isWarning) {
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        Intents.start(context, new Intent("android.intent.action.VIEW", Uri.parse(parsedUrl.url)));
        return Unit.INSTANCE;
    }
}
