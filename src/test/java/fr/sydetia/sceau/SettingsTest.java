/*
 * Checks the settings screen against the preference DataStore that SceauApp holds: the history
 * switch, the theme and the accent. Tests read and write the store directly through
 * HistoryTest.await and clear it before and after each test. A second launch through
 * settingsScreen stands for a restart, since the new activity can only learn the settings from the
 * store. Applied colours are checked on pixels of the root view drawn into a bitmap: the switch
 * track, and the luminance near the bottom-left corner.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.HistoryDao;
import unnamed.LookupViewModel;
import unnamed.SettingsRepository;

/** Job 8: the settings (history saving, theme, accent), kept when the app starts again and applied to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    @Before
    public void setUp() throws Exception {
        Host.startLibraries();
        clearSettings();
    }

    /** The settings store lives as long as the process; here that is longer than one test. */
    @After
    public void tearDown() throws Exception {
        clearSettings();
    }

    static void clearSettings() throws Exception {
        DataStore<Preferences> store = store();
        // edit takes a suspend transform, written here as a Java lambda taking the continuation,
        // and returns Unit as Kotlin requires.
        HistoryTest.await((scope, c) -> PreferencesKt.edit(store, (preferences, c2) -> {
            preferences.clear();
            return Unit.INSTANCE;
        }, c));
    }

    private static DataStore<Preferences> store() {
        return ((SceauApp) RuntimeEnvironment.getApplication()).getSettingsStore();
    }

    private static Map<Preferences.Key<?>, Object> stored() {
        try {
            // first takes the current snapshot of the data flow, and asMap exposes it by key.
            return HistoryTest.<Preferences>await((scope, c) -> FlowKt.first(store().getData(), c)).asMap();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MainActivity settingsScreen() throws Exception {
        MainActivity activity = Host.launch(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        Host.click(activity, "Réglages");
        return activity;
    }

    private static SemanticsNode saveSwitch(MainActivity activity) {
        // Walks the semantics tree breadth first from the root and returns the first node whose
        // role is Switch.
        Deque<SemanticsNode> nodes = new ArrayDeque<>(List.of(Host.root(activity).getSemanticsOwner().getRootSemanticsNode()));
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.poll();
            // Nodes without a role give null; String.valueOf turns that into "null", so the
            // comparison never throws.
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null)).equals("Switch")) {
                return node;
            }
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError("no switch in " + Host.texts(activity));
    }

    private static void toggle(MainActivity activity) throws InterruptedException {
        // Runs the switch's click action through semantics instead of a touch, then idles so that
        // the change and its write can run.
        saveSwitch(activity).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Host.idle();
    }

    @Test
    public void savingSwitchedOffStopsSavingScansAndStaysOff() throws Exception {
        MainActivity activity = settingsScreen();
        // With the store cleared, the switch starts on, which is its default.
        assertEquals(ToggleableState.On, saveSwitch(activity).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        toggle(activity);
        LookupViewModel model = new ViewModelProvider(activity).get(LookupViewModel.class);
        assertTrue(Host.idleUntil(() -> !model.getPremiumState().getValue().saveHistory, 100));
        // saveScan returns 0 when saving is off, and an id greater than 0 when it is on, as at the
        // end of this test.
        assertEquals(0L, Codes.saveScan(activity, "non enregistré"));

        MainActivity again = settingsScreen();
        assertEquals(ToggleableState.Off, saveSwitch(again).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        assertEquals(0L, Codes.saveScan(again, "non enregistré"));
        HistoryDao dao = model.historyDao;
        // An empty list of the 10 most recent rows confirms that neither scan was written.
        assertTrue(HistoryTest.<List<?>>await((scope, c) -> dao.recent(10, c)).isEmpty());
        toggle(again);
        LookupViewModel model2 = new ViewModelProvider(again).get(LookupViewModel.class);
        assertTrue(Host.idleUntil(() -> model2.getPremiumState().getValue().saveHistory, 100));
        assertTrue(Codes.saveScan(again, "enregistré") > 0);
    }

    @Test
    public void themeAndAccentAreStoredAndAppliedAfterARestart() throws Exception {
        // "NUIT" and "violet" are written as the stored values. The screen below shows "Système"
        // and "indigo" selected, with the indigo track and a light background, so these two stored
        // values are shown as the system theme and the indigo accent.
        HistoryTest.await((scope, c) -> PreferencesKt.edit(store(), (preferences, c2) -> {
            preferences.set(SettingsRepository.THEME, "NUIT");
            preferences.set(SettingsRepository.ACCENT, "violet");
            return Unit.INSTANCE;
        }, c));
        MainActivity activity = settingsScreen();
        assertEquals(0xFF3F51B5, trackColour(activity));
        assertTrue(backgroundLuminance(activity) > 0.8);
        assertTrue(selected(activity, "Système") && selected(activity, "indigo"));

        Host.click(activity, "Sombre");
        Host.click(activity, "teal");
        // The store holds "DARK" and "teal" although the theme button is labelled "Sombre".
        assertTrue(Host.idleUntil(() -> "DARK".equals(stored().get(SettingsRepository.THEME))
                && "teal".equals(stored().get(SettingsRepository.ACCENT)), 100));

        MainActivity again = settingsScreen();
        assertTrue(selected(again, "Sombre") && selected(again, "teal"));
        assertEquals(0xFF00897B, trackColour(again));
        assertTrue(backgroundLuminance(again) < 0.2);
        // Switching to light changes the background but leaves the accent alone.
        Host.click(again, "Clair");
        assertTrue(backgroundLuminance(again) > 0.8);
        assertEquals(0xFF00897B, trackColour(again));
    }

    private static boolean selected(MainActivity activity, String label) {
        // getOrElseNullable gives null for a node with no selected state, and TRUE.equals treats
        // that as not selected.
        return Boolean.TRUE.equals(Host.find(activity, label).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));
    }

    private static Bitmap draw(MainActivity activity) {
        View view = (View) Host.root(activity);
        // An ARGB_8888 bitmap the size of the root view, into which the view draws itself.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour of the switch's track, on its left where the thumb of a switch turned on is not. */
    private static int trackColour(MainActivity activity) {
        androidx.compose.ui.geometry.Rect bounds = saveSwitch(activity).getBoundsInRoot();
        // Samples a point a quarter of the way across and halfway down the switch bounds.
        return draw(activity).getPixel((int) (bounds.getLeft() + bounds.getWidth() / 4), (int) (bounds.getTop() + bounds.getHeight() / 2));
    }

    private static float backgroundLuminance(MainActivity activity) {
        Bitmap bitmap = draw(activity);
        // Samples 10 pixels in from the left edge and the bottom; luminance runs from 0 for black
        // to 1 for white.
        return Color.luminance(bitmap.getPixel(10, bitmap.getHeight() - 10));
    }
}
