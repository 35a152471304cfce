/*
 * Robolectric tests that launch MainActivity with the intents the system would send, such as the
 * launcher, a share of an image or a shortcut action. They check what the screen then shows
 * through Host's label helpers. Each test starts from a reset process through startLibraries, and
 * the class registers the shadows for quick-settings tiles and widgets. Decoding happens in the
 * background, so results are awaited with idleUntil, up to 200 rounds of about 60 ms each, before
 * the assertion prints the whole screen on failure.
 */
package fr.sydetia.sceau;

import static fr.sydetia.sceau.ResultScreenTest.intent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.camera.view.ImageFileCamera;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 4: the start, a scan with the camera, a shared image, and the shortcuts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Host.TileServiceShadow.class, Host.WidgetHostShadow.class})
public class MainActivityTest {
    @Before
    public void setUp() {
        Host.startLibraries();
    }

    @After
    public void tearDown() {
        // The camera property is cleared after each test so that a later test in the same JVM does
        // not see this test's image.
        System.clearProperty(ImageFileCamera.IMAGE_PROPERTY);
    }

    @Test
    public void startShowsTheScannerAndItsNavigation() throws Exception {
        MainActivity activity = Host.launch(MainActivity.class, intent(Intent.ACTION_MAIN));
        assertTrue(Host.texts(activity).containsAll(List.of("Sceau", "Historique", "Générer", "Réglages")));
        Host.click(activity, "Réglages");
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("Enregistrer les scans"));
    }

    @Test
    public void aCodeSeenByTheCameraOpensItsResult() throws Exception {
        // Points the camera source at a PNG of the code, so the scanner gets a real frame to
        // decode.
        System.setProperty(ImageFileCamera.IMAGE_PROPERTY, Codes.png("tel:+33123456789").getPath());
        MainActivity activity = Host.launch(MainActivity.class, intent(Intent.ACTION_MAIN));
        Host.idleUntil(() -> Host.texts(activity).contains("tel:+33123456789"), 200);
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("tel:+33123456789"));
    }

    @Test
    public void aSharedImageIsDecodedAndShown() throws Exception {
        File image = Codes.png("https://example.org/page");
        MainActivity activity = Host.launch(MainActivity.class, intent(Intent.ACTION_SEND)
                .setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image)));
        Host.idleUntil(() -> Host.texts(activity).contains("https://example.org/page"), 200);
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("https://example.org/page"));
    }

    @Test
    public void aSharedImageWithoutCodeSaysSo() throws Exception {
        File blank = Codes.blankPng();
        MainActivity activity = Host.launch(MainActivity.class, intent(Intent.ACTION_SEND)
                .setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(blank)));
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 200);
        // A blank image produces only the no-code toast, and the scanner screen stays in place.
        assertEquals(activity.getString(R.string.no_code_found), ShadowToast.getTextOfLatestToast());
        assertTrue(Host.texts(activity).contains("Sceau"));
    }

    @Test
    public void aShareOfAnotherTypeIsIgnored() throws Exception {
        // Only an image type is decoded: a text/plain share carrying a valid code PNG is ignored,
        // so "x" never appears.
        MainActivity activity = Host.launch(MainActivity.class, intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(Codes.png("x"))));
        assertTrue(Host.texts(activity).contains("Sceau"));
        assertFalse(Host.texts(activity).contains("x"));
    }

    @Test
    public void shortcutsOpenTheirScreenAndBackReturns() throws Exception {
        // The generate shortcut opens the generator screen, and back returns to the scanner, which
        // is recognised by its "Rafale" label.
        MainActivity activity = Host.launch(MainActivity.class, intent("fr.sydetia.sceau.action.GENERATE"));
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("Modèles"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Host.idle();
        assertTrue(Host.texts(activity).contains("Rafale"));

        // onNewIntent covers a shortcut sent to an activity that is already running. The scan
        // action leaves the scanner showing.
        activity.onNewIntent(intent("fr.sydetia.sceau.action.SCAN"));
        Host.idle();
        assertTrue(Host.texts(activity).contains("Rafale"));

        long id = Codes.saveScan(activity, "WIFI:T:WPA;S:Maison;P:secret;;");
        // The open-entry action takes the row id from the entry_id extra. The entry's full text
        // appears once it has been loaded.
        activity.onNewIntent(intent("fr.sydetia.sceau.action.OPEN_ENTRY").putExtra("entry_id", id));
        Host.idleUntil(() -> Host.texts(activity).contains("WIFI:T:WPA;S:Maison;P:secret;;"), 200);
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("WIFI:T:WPA;S:Maison;P:secret;;"));
    }
}
