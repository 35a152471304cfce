/*
 * Robolectric tests of the scan history. Each test drives the screen only through Host's semantics
 * helpers, which click, type and read labels, and then checks the stored rows through the view
 * model's HistoryDao. The suspend calls are made from Java through await, which blocks on
 * runBlocking. start() must run before rows(), entry() or any use of model, since they all read
 * the view model it fetches.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CachedEntry;
import unnamed.HistoryDao;
import unnamed.LookupRequest;
import unnamed.LookupViewModel;
import unnamed.OpenDelegateImpl;

/** Job 7: the history of scans, its screen and filters, favourites, tags, clearing, and its database. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Both fields stay null until start() runs; each test calls start() itself, and the migration
     * test calls it only after writing its old database file.
     */
    private MainActivity activity;
    private LookupViewModel model;

    @Before
    public void setUp() throws Exception {
        // Resets the process-wide statics an earlier test in this JVM left behind and reruns the
        // startup initializers, so it has to come before any launch.
        Host.startLibraries();
        SettingsTest.clearSettings();
    }

    private void start() throws Exception {
        activity = Host.launch(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Taken from the activity's own ViewModelStore, so it is the instance scoped to this
        // activity.
        model = new ViewModelProvider(activity).get(LookupViewModel.class);
    }

    /**
     * Kotlin compiles a suspend function with an extra Continuation parameter, so the lambda
     * passes its c argument as that last parameter. runBlocking blocks the test thread until the
     * call finishes and returns its result.
     */
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Reads at most 50 of the recent rows. InterruptedException is rethrown unchecked because this
     * runs inside idleUntil's BooleanSupplier lambdas, which cannot throw checked exceptions.
     */
    private List<CachedEntry> rows() {
        HistoryDao dao = model.historyDao;
        try {
            return await((scope, c) -> dao.recent(50, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null both for a deleted id and for one outside the 50 rows read; the clearing test
     * relies on null to mean deleted.
     */
    private CachedEntry entry(long id) {
        return rows().stream().filter(entry -> entry.id == id).findFirst().orElse(null);
    }

    @Test
    public void scansAreListedOnceFilteredAndOpened() throws Exception {
        start();
        Codes.saveScan(activity, "Café de Paris");
        Codes.saveScan(activity, "geo:48.85,2.35");
        Codes.saveScan(activity, "Café de Paris");
        Host.click(activity, "Historique");
        List<String> shown = Host.texts(activity);
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "Café de Paris"));
        assertTrue(shown.contains("geo:48.85,2.35"));

        Host.type(activity, "Rechercher", "paris");
        assertTrue(Host.texts(activity).contains("Café de Paris"));
        assertFalse(Host.texts(activity).contains("geo:48.85,2.35"));
        Host.type(activity, "Rechercher", "");
        Host.click(activity, "geo:48.85,2.35");
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).containsAll(List.of("Position", "48.850000, 2.350000")));
    }

    @Test
    public void filtersCombineAndTheTypeChipToggles() throws Exception {
        start();
        Codes.saveScan(activity, "Café de Paris");
        long geo = Codes.saveScan(activity, "geo:48.85,2.35");
        Codes.saveScan(activity, "geo:10,20");
        long favourite = Codes.saveScan(activity, "Paris favori");
        await((scope, c) -> model.setFavorite(favourite, true, c));
        await((scope, c) -> model.setFavorite(geo, true, c));
        Host.click(activity, "Historique");
        assertTrue(Host.texts(activity).containsAll(List.of("Texte", "Position")));

        Host.type(activity, "Rechercher", "PARIS");
        assertTrue(Host.texts(activity).containsAll(List.of("Café de Paris", "Paris favori")));
        Host.click(activity, "Favori");
        assertFalse(Host.texts(activity).contains("Café de Paris"));
        assertTrue(Host.texts(activity).contains("Paris favori"));
        Host.click(activity, "Position");
        assertFalse(Host.texts(activity).contains("Paris favori"));
        assertFalse(Host.texts(activity).contains("geo:48.85,2.35"));
        // A single space acts as no text filter: "geo:48.85,2.35" contains no space yet is shown.
        // Only the favourite and type filters remain, and they hide the non-favourite geo:10,20
        // and the text row.
        Host.type(activity, "Rechercher", " ");
        List<String> shown = Host.texts(activity);
        assertTrue(shown.contains("geo:48.85,2.35"));
        assertFalse(shown.contains("geo:10,20"));
        assertFalse(shown.contains("Paris favori"));
        // A second click on Position switches the type filter off, so favourites of every type
        // come back.
        Host.click(activity, "Position");
        shown = Host.texts(activity);
        assertTrue(shown.containsAll(List.of("geo:48.85,2.35", "Paris favori")));
        assertFalse(shown.contains("geo:10,20"));
    }

    @Test
    public void favouriteAndTagsAreSetOnTheOpenedEntry() throws Exception {
        start();
        long id = Codes.saveScan(activity, "geo:48.85,2.35");
        Host.click(activity, "Historique");
        Host.click(activity, "geo:48.85,2.35");
        Host.click(activity, "Favori");
        assertTrue(Host.idleUntil(() -> entry(id).favorite, 100));

        Host.click(activity, "Étiquettes");
        Host.type(Host.dialog(), null, " rouge, ,Bleu ,");
        Host.click(Host.dialog(), "Enregistrer");
        assertTrue(Host.idleUntil(() -> entry(id).tags.equals("rouge,Bleu"), 100));
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("Étiquettes : rouge, Bleu"));

        Host.click(activity, "Favori");
        // Turning the favourite off must leave the tags as they were.
        assertTrue(Host.idleUntil(() -> !entry(id).favorite, 100));
        assertEquals("rouge,Bleu", entry(id).tags);
    }

    @Test
    public void aRepeatKeepsItsRowAndOnlyMovesItsTimeAndType() throws Exception {
        start();
        HistoryDao dao = model.historyDao;
        long id = await((scope, c) -> dao.insert(new CachedEntry(0L, "Café", "QR_CODE", "PRODUCT", 5L, true, "a,b", null), c));
        long again = Codes.saveScan(activity, "Café");
        assertEquals(id, again);
        CachedEntry moved = entry(id);
        assertTrue(moved.createdAt > 5L);
        assertEquals("TEXT", moved.type);
        assertTrue(moved.favorite);
        assertEquals("a,b", moved.tags);

        // The same text recorded with the DATA_MATRIX format gets a new row, which brings the
        // count to 2.
        long other = await((scope, c) -> model.recordLookup(LookupViewModel.createLookup(new LookupRequest("Café", "DATA_MATRIX", null)), c));
        assertNotEquals(id, other);
        assertEquals(2, rows().size());
    }

    @Test
    public void clearFromTheSettingsEmptiesTheHistory() throws Exception {
        start();
        long kept = Codes.saveScan(activity, "un");
        long deleted = Codes.saveScan(activity, "deux");
        HistoryDao dao = model.historyDao;
        await((scope, c) -> dao.delete(deleted, c));
        assertNull(entry(deleted));
        // After deleting through the DAO, the surviving row comes first in rows().
        assertEquals(kept, rows().get(0).id);

        Host.click(activity, "Réglages");
        Host.click(activity, "Effacer l'historique");
        // Cancelling the confirmation dialog must leave the remaining row in place.
        Host.click(Host.dialog(), "Annuler");
        assertEquals(1, rows().size());
        Host.click(activity, "Effacer l'historique");
        Host.click(Host.dialog(), "Effacer");
        assertTrue(Host.idleUntil(() -> entry(kept) == null, 100));
        // Going back from the settings and reopening the history checks that the screen no longer
        // lists the cleared row.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Host.idle();
        Host.click(activity, "Historique");
        assertFalse(Host.texts(activity).contains("un"));
    }

    @Test
    public void aVersion1DatabaseIsMigratedWithItsHistory() throws Exception {
        // The version-1 file is written and closed before start(), so the app finds it at its
        // first open and upgrades it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("sceau.db"), null);
        old.execSQL(OpenDelegateImpl.CREATE_HISTORY);
        old.execSQL("INSERT INTO history (text, format, kind, createdAt, favorite, tags) VALUES ('ancien', 'QR_CODE', 'TEXT', 1, 1, 'x')");
        old.setVersion(1);
        old.close();
        start();
        Host.click(activity, "Historique");
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("ancien"));
        SQLiteDatabase migrated = SQLiteDatabase.openDatabase(activity.getDatabasePath("sceau.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The query would throw if the upgrade had not created the template table. An empty result
        // shows the upgrade adds no templates.
        try (Cursor templates = migrated.rawQuery("SELECT * FROM template", null)) {
            assertEquals(2, migrated.getVersion());
            assertEquals(0, templates.getCount());
        } finally {
            migrated.close();
        }
    }

}
