package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import fr.sydetia.sceau.tile.ScanTileService;

/**
 * What the scan tile runs once the device is unlocked (kind 22): opens the scanner and collapses
 * the quick-settings panel.
 */
public final class TileClickRunnable implements Runnable {
    public final ScanTileService service;
    public final int kind;

    public TileClickRunnable(ScanTileService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent intent = Intents.buildIntent(service, "fr.sydetia.sceau.action.SCAN", "sceau://scan");
        // From Android 14 a tile may start an activity only through a PendingIntent.
        if (Build.VERSION.SDK_INT >= 34) {
            service.startActivityAndCollapse(PendingIntent.getActivity(service, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            service.startActivityAndCollapse(intent);
        }
    }
}
