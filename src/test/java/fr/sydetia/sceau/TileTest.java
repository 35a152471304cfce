/*
 * Builds the quick-settings tile service, checks the state it shows once listening, then clicks it
 * and reads back the activity intent the click started after the main looper is idled.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.service.quicksettings.Tile;

import fr.sydetia.sceau.tile.ScanTileService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 13: the quick-settings tile. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Host.TileServiceShadow.class, Host.WidgetHostShadow.class})
public class TileTest {
    @Before
    public void setUp() {
        Host.startLibraries();
    }

    @Test
    public void theTileIsShownInactiveAndOpensTheScanner() throws Exception {
        ScanTileService tile = Robolectric.buildService(ScanTileService.class).create().get();
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        tile.onClick();
        // Idling lets the start requested by onClick reach the application's recorded started
        // activities before it is read.
        Host.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("fr.sydetia.sceau.action.SCAN", started.getAction());
        assertEquals("sceau://scan", started.getDataString());
    }
}
