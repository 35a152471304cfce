package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Callback; kind 1 (the form used) receives the result of the Wi-Fi add-network screen
 * launched by the Wi-Fi section. The system screen reports the outcome itself, so the result is
 * not read.
 */
public final class WifiAddNetworkResultCallback implements m21 {
    public final Context context;
    public final int kind;

    public WifiAddNetworkResultCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
