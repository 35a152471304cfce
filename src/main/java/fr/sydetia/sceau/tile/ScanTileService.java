/*
 * Quick Settings tile that leads to scanning. A click runs TileClickRunnable once the device is
 * unlocked, and each time the tile starts listening it is redrawn as inactive.
 */
package fr.sydetia.sceau.tile;

import android.content.Context;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import unnamed.TileClickRunnable;
import unnamed.Utils;

/**
 * Tuile de raccourci vers le scan.
 */
public final class ScanTileService extends TileService {
    public static final int $stable = 0;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(Utils.wrapContext(context));
    }

    @Override
    public final void onClick() {
        // unlockAndRun prompts for unlock first when the device is locked, so the runnable does
        // not run over the lock screen.
        unlockAndRun(new TileClickRunnable(this, 22));
    }

    @Override
    public final void onStartListening() {
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // Tuile affichée inactive.
            qsTile.setState(1);
            // updateTile is needed for the state change to appear.
            qsTile.updateTile();
        }
    }
}
