/*
 * Exercises the home-screen widget by seeding scans through MainActivity, asking Host to update a
 * widget, and reading the RemoteViews the widget host last received, inflated at a chosen size.
 * Text checks walk the inflated views in tree order; taps find a label, climb to its clickable
 * parent and capture the activity intent the click starts. The size property selects the layout
 * size, and style entries in widgetkit_styles are written directly to steer what the widget shows.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.WidgetConfig;
import unnamed.WidgetConfigCodec;

/** Job 11: the home-screen widget, its sizes, its retry card and the styles it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Host.TileServiceShadow.class, Host.WidgetHostShadow.class})
public class WidgetTest {
    // Static so ids keep growing across the test classes that call addWidget; the first id handed
    // out is 1001.
    private static int lastId = 1000;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.startLibraries();
    }

    @After
    public void tearDown() {
        // Cleared so that a size set by one test does not leak into the next, which would
        // otherwise render at that size instead of 250x180.
        System.clearProperty("size");
    }

    /** A widget with an id no other test in this JVM has used. */
    static int addWidget(Context context) {
        return Host.addWidget(context, ++lastId);
    }

    static MainActivity scans(String... texts) throws Exception {
        MainActivity activity = Host.launch(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (String text : texts) {
            // Saved one after another, so the last text is the newest scan, and the widget lists
            // it first.
            Codes.saveScan(activity, text);
        }
        return activity;
    }

    /** The widget's last RemoteViews, as the launcher lays them out at the size of the property size. */
    static View shown(Context context, int id) {
        // The size is 'WIDTHxHEIGHT', 250x180 when unset; '300x400' gives SizeF(300, 400), which
        // RemoteViews.apply uses to pick the layout for that size.
        String[] size = System.getProperty("size", "250x180").split("x");
        FrameLayout host = new FrameLayout(context);
        RemoteViews views = Host.WidgetHostShadow.views.get(id);
        host.addView(views.apply(context, host, null, new SizeF(Integer.parseInt(size[0]), Integer.parseInt(size[1]))));
        return host;
    }

    static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // The loop condition holds the instanceof test, so a view that is not a group ends the
        // walk; texts come out in pre-order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    static List<String> texts(View view) {
        return texts(view, new ArrayList<>());
    }

    // Returns the first TextView in pre-order whose text equals label exactly, or null when none
    // matches.
    private static TextView text(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the widget where label is shown (its nearest clickable parent) and returns the activity intent it starts. */
    private static Intent tap(View widget, String label) throws InterruptedException {
        View view = text(widget, label);
        // The label must be shown and have an ancestor with a click listener; the label view
        // itself counts if it has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // Clearing first makes the returned intent the one this click started, or null if it
        // started none.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        Host.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theWidgetShowsTheLastScanOlderOnesAndItsButtons() throws Exception {
        int id = addWidget(context);
        View empty = Host.updateWidget(context, id);
        assertTrue(texts(empty).toString(), texts(empty).containsAll(List.of("Sceau", "Aucun scan pour l'instant", "Scanner", "Générer")));
        assertEquals("fr.sydetia.sceau.action.SCAN", tap(empty, "Aucun scan pour l'instant").getAction());

        MainActivity first = scans("un", "deux", "trois");
        // saveScan returns the new entry's id, which the tap on 'quatre' must carry as entry_id
        // and in its data URI.
        long last = Codes.saveScan(first, "quatre");
        // A new start of the app refreshes the widget.
        scans();
        // The refresh arrives later, so the host's views are polled until the newest scan shows,
        // with a limit of 300.
        assertTrue(Host.idleUntil(() -> texts(shown(context, id)).contains("quatre"), 300));
        View widget = shown(context, id);
        List<String> texts = texts(widget);
        // The first two texts are the header and the newest scan; older scans follow with the
        // 'Texte · ' prefix.
        assertEquals(texts.toString(), List.of("Dernier scan", "quatre"), texts.subList(0, 2));
        assertTrue(texts.toString(), texts.containsAll(List.of("Texte · trois", "Texte · deux", "Scanner", "Générer")));

        Intent open = tap(widget, "quatre");
        assertEquals("fr.sydetia.sceau.action.OPEN_ENTRY", open.getAction());
        assertEquals(last, open.getLongExtra("entry_id", 0));
        assertEquals("sceau://entry/" + last, open.getDataString());
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        Intent scan = tap(widget, "Scanner");
        assertEquals("fr.sydetia.sceau.action.SCAN", scan.getAction());
        assertEquals("sceau://scan", scan.getDataString());
        Intent generate = tap(widget, "Générer");
        assertEquals("fr.sydetia.sceau.action.GENERATE", generate.getAction());
        assertEquals("sceau://generate", generate.getDataString());
    }

    @Test
    public void largerSizesShowMoreLinesAndTheButtons() throws Exception {
        scans("t1", "t2", "t3", "t4", "t5", "t6", "t7", "t8", "t9", "t10");
        System.setProperty("size", "150x80");
        List<String> small = texts(Host.updateWidget(context, addWidget(context)));
        // At 150x80 exactly three texts are shown, with the newest scan, t10, second.
        assertEquals(small.toString(), 3, small.size());
        assertEquals("t10", small.get(1));

        System.clearProperty("size");
        List<String> medium = texts(Host.updateWidget(context, addWidget(context)));
        // At the default 250x180 two older lines fit (t9, t8) but not t7.
        assertTrue(medium.toString(), medium.containsAll(List.of("Texte · t9", "Texte · t8", "Scanner", "Générer")));
        assertFalse(medium.toString(), medium.contains("Texte · t7"));

        System.setProperty("size", "300x400");
        List<String> large = texts(Host.updateWidget(context, addWidget(context)));
        // At 300x400 seven older lines fit, t9 down to t3, but not t2.
        assertTrue(large.toString(), large.containsAll(List.of("Texte · t9", "Texte · t3", "Scanner", "Générer")));
        assertFalse(large.toString(), large.contains("Texte · t2"));
    }

    @Test
    public void aFailedLoadShowsTheRetryCardWhichReloads() throws Exception {
        scans("un");
        int id = addWidget(context);
        // A style stored as a number cannot be read as one: the load fails.
        context.getSharedPreferences("widgetkit_styles", 0).edit().putInt("sceau_info:" + id, 1).commit();
        // Reading the int-valued style fails, so the update shows only the two texts of the retry
        // card.
        View failed = Host.updateWidget(context, id);
        assertEquals(List.of("Chargement impossible", "Touchez pour réessayer."), texts(failed));

        // With the bad entry removed, the retry tap reloads into the normal widget.
        context.getSharedPreferences("widgetkit_styles", 0).edit().remove("sceau_info:" + id).commit();
        tap(failed, "Touchez pour réessayer.");
        assertTrue(Host.idleUntil(() -> texts(shown(context, id)).containsAll(List.of("Dernier scan", "un")), 300));
    }

    @Test
    public void aWidgetsOwnStyleWinsOverTheDefault() throws Exception {
        scans("un", "deux");
        int plain = addWidget(context);
        int own = addWidget(context);
        context.getSharedPreferences("widgetkit_styles", 0).edit()
                .putString("sceau_info:default", WidgetConfigCodec.encode(new WidgetConfig(Set.of("main"))))
                .putString("sceau_info:" + own, WidgetConfigCodec.encode(new WidgetConfig(Set.of("label", "buttons"))))
                .commit();
        // The default style holds only main, so the widget without its own style shows just the
        // newest scan; the other widget's label-and-buttons style replaces the default entirely.
        assertEquals(List.of("deux"), texts(Host.updateWidget(context, plain)));
        assertEquals(List.of("Dernier scan", "Scanner", "Générer"), texts(Host.updateWidget(context, own)));
    }
}
