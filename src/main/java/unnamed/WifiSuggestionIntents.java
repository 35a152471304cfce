package unnamed;

import android.content.Intent;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;

/**
 * Builds the intent that offers a scanned Wi-Fi network to the system.
 */
public final class WifiSuggestionIntents {
    private WifiSuggestionIntents() {
    }

    /**
     * The system's "add networks" screen with the network (Android 11 and later), or null where
     * there is none and the network must be added by hand.
     */
    public static Intent t(WifiResult result) {
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(result.ssid).setIsHiddenSsid(result.hidden);
        String encryption = result.encryption;
        if (!"nopass".equalsIgnoreCase(encryption) && result.password.length() > 0) {
            if ("WEP".equalsIgnoreCase(encryption)) {
                // Suggestions do not take WEP networks.
                return null;
            }
            builder.setWpa2Passphrase(result.password);
        }
        ArrayList<WifiNetworkSuggestion> networks = new ArrayList<>();
        networks.add(builder.build());
        return new Intent(Settings.ACTION_WIFI_ADD_NETWORKS).putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, networks);
    }
}
