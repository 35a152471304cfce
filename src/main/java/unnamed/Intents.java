package unnamed;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import fr.sydetia.sceau.MainActivity;

/**
 * The app's intent helpers: MainActivity intents for the widget and the tile, and the
 * dial and web-search hand-overs of the result actions.
 */
public final class Intents {
    private Intents() {
    }

    /** MainActivity with action and the data URI uri (which keeps the intents apart), in a new task. */
    public static Intent buildIntent(Context context, String action, String uri) {
        return new Intent(action).setClass(context, MainActivity.class).setData(Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The dialer with number filled in. */
    public static void dial(Context context, String number) {
        start(context, new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(number))));
    }

    /** A web search for query. */
    public static void webSearch(Context context, String query) {
        start(context, new Intent("android.intent.action.WEB_SEARCH").putExtra(SearchManager.QUERY, query));
    }

    /** Starts intent in a new task; with no app to take it, says so. */
    public static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, 2131689784, 1).show();
        } catch (SecurityException e) {
            Toast.makeText(context, 2131689784, 1).show();
        }
    }
}
