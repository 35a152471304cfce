/*
 * Drives the widget configuration activity through Compose semantics: check boxes are found by
 * their toggleable state, toggled by invoking their click action, and the outcome is read from the
 * activity's result and from the widgetkit_styles preferences. Styles are stored under sceau_info:
 * plus the widget id, or sceau_info:default for the shared one. WidgetTest helpers seed scans, add
 * widgets with unique ids and render what the widget host last received.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import fr.sydetia.sceau.widget.SceauWidgetConfigActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 12: the widget configuration screen saves a style per widget, or the default, where the widget reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Host.TileServiceShadow.class, Host.WidgetHostShadow.class})
public class WidgetConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The same file the screen writes, opened with mode 0 (private), so the assertions can check
    // which keys were saved.
    private final SharedPreferences styles = context.getSharedPreferences("widgetkit_styles", 0);

    @Before
    public void setUp() {
        Host.startLibraries();
    }

    private SceauWidgetConfigActivity configure(Intent intent) throws InterruptedException {
        return Host.launch(SceauWidgetConfigActivity.class, intent.setClass(context, SceauWidgetConfigActivity.class));
    }

    private SceauWidgetConfigActivity configure(int id) throws InterruptedException {
        return configure(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
    }

    /** The screen's check boxes in order: label, main value, detail, other scans, buttons. */
    private static List<SemanticsNode> boxes(SemanticsNode node, List<SemanticsNode> found) {
        // Pre-order walk: a node is added before its children, so the list follows the tree order
        // the doc comment names.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            boxes(child, found);
        }
        return found;
    }

    private static List<SemanticsNode> boxes(Activity screen) {
        return boxes(Host.root(screen).getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>());
    }

    private static List<Boolean> checked(Activity screen) {
        List<Boolean> checked = new ArrayList<>();
        for (SemanticsNode box : boxes(screen)) {
            // Only ToggleableState.On counts as checked; Off and Indeterminate both map to false.
            checked.add(box.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On);
        }
        return checked;
    }

    private static void toggle(Activity screen, int box) throws InterruptedException {
        // The boxes are looked up again on every call, so the index refers to the screen as it is
        // now; idling afterwards lets the click's recomposition run before the next read.
        boxes(screen).get(box).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Host.idle();
    }

    @Test
    public void theStyleSavedForAWidgetIsTheOneItShows() throws Exception {
        WidgetTest.scans("un", "deux");
        int id = WidgetTest.addWidget(context);
        assertTrue(WidgetTest.texts(Host.updateWidget(context, id)).contains("Scanner"));

        SceauWidgetConfigActivity screen = configure(id);
        assertTrue(Host.texts(screen).toString(), Host.texts(screen).containsAll(List.of("Valeur", "Autres scans", "Boutons")));
        // With no style saved yet, all five boxes start checked.
        assertEquals(List.of(true, true, true, true, true), checked(screen));
        // Box 4 is the buttons box, so the saved style hides them, which the redraw below checks
        // through the missing Scanner label.
        toggle(screen, 4);
        Host.click(screen, "Enregistrer");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(id, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // Enregistrer saves under this widget's own key and leaves the default untouched.
        assertTrue(styles.contains("sceau_info:" + id));
        assertFalse(styles.contains("sceau_info:default"));

        // The widget is redrawn at once, without its buttons.
        assertTrue(Host.idleUntil(() -> !WidgetTest.texts(WidgetTest.shown(context, id)).contains("Scanner"), 300));
        assertTrue(WidgetTest.texts(WidgetTest.shown(context, id)).containsAll(List.of("Dernier scan", "deux", "Texte · un")));
    }

    @Test
    public void theDefaultStyleServesWidgetsWithoutTheirOwn() throws Exception {
        int first = WidgetTest.addWidget(context);
        int second = WidgetTest.addWidget(context);
        SceauWidgetConfigActivity screen = configure(first);
        // Unchecking box 3 (other scans) and pressing Par défaut writes only the default key, not
        // the first widget's.
        toggle(screen, 3);
        Host.click(screen, "Par défaut");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(styles.contains("sceau_info:default"));
        assertFalse(styles.contains("sceau_info:" + first));

        screen = configure(second);
        // The second widget has no style of its own, so its screen opens with the default: other
        // scans unchecked.
        assertEquals(List.of(true, true, true, false, true), checked(screen));
        // Unchecking buttons and then rechecking other scans gives [true, true, true, true,
        // false], saved under the second widget's own key.
        toggle(screen, 4);
        toggle(screen, 3);
        Host.click(screen, "Enregistrer");
        // A widget's own style wins over the default.
        assertEquals(List.of(true, true, true, true, false), checked(configure(second)));
        // The first widget still reads the default, since its own key was never written.
        assertEquals(List.of(true, true, true, false, true), checked(configure(first)));
    }

    @Test
    public void withoutAWidgetIdTheScreenIsCancelledAndCloses() throws Exception {
        SceauWidgetConfigActivity screen = configure(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
