package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

/**
 * Core's IntentCompat.getParcelableExtra for the shared stream of a SEND intent.
 */
public final class IntentStreams {
    private IntentStreams() {
    }

    public static Object getStreamUri(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
