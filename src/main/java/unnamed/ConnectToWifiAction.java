package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

/**
 * The result screen's "connect to Wi-Fi" action: the system's add-network screen when there is an
 * intent for it (WifiSuggestionIntents.t), the Wi-Fi settings otherwise.
 */
public final class ConnectToWifiAction implements k21 {
    public final Intent intent;
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final WifiResult result;

    public ConnectToWifiAction(Intent intent, ActivityResultLauncher launcher, Context context, WifiResult result) {
        this.intent = intent;
        this.launcher = launcher;
        this.context = context;
        this.result = result;
    }

    @Override
    public Object invoke() {
        if (intent != null) {
            launcher.launch(intent);
        } else {
            Intents.start(context, new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
        return Unit.INSTANCE;
    }
}
