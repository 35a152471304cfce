package unnamed;

import android.app.PendingIntent;

/**
 * Sends the PendingIntent of a text-classification action (IntentActions kind 20); a cancelled one
 * is ignored.
 */
public final class PendingSender {
    private PendingSender() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // nothing to start any more
        }
    }
}
