package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The result screen's "open link" action: a link with a warning asks first (showDialog), any other
 * opens in a Custom Tab (IntentActions kind 15).
 */
public final class OpenLinkAction implements k21 {
    public final ParsedUrl parsedUrl;
    public final Context context;
    public final MutableState showDialog;

    public OpenLinkAction(ParsedUrl parsedUrl, Context context, MutableState showDialog) {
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
        new IntentActions(15, context, new UriResult(parsedUrl.url, parsedUrl.url)).invoke();
        return Unit.INSTANCE;
    }
}
