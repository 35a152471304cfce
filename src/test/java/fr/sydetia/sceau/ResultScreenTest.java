/*
 * Checks what the result screen shows for a scan, and what its copy, share, details, favourite and
 * tag controls do. openSaved and show, which ResultActionsTest also uses, are two ways of putting
 * a result on screen. openSaved saves the text through Codes.saveScan and delivers an OPEN_ENTRY
 * intent carrying the row id. show sets the LookupViewModel's pendingResult directly, so no
 * history row exists. Both idle until an expected label appears and otherwise fail with every text
 * on screen. entry reads the stored row back through the DAO, so tests can observe writes to the
 * favourite and tags.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.camera.view.ImageFileCamera;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.lifecycle.ViewModelProvider;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CachedEntry;
import unnamed.CalendarResult;
import unnamed.LookupRequest;
import unnamed.LookupResult;
import unnamed.LookupViewModel;
import unnamed.ParsedResult;
import unnamed.TextResult;

/** Job 5: a scan shown as its card on the result screen; copy, share, details, and the saved entry's favourite and tags. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultScreenTest {
    /**
     * A MECARD with name, e-mail, organisation, website and note, shared with ResultActionsTest.
     */
    static final String CARD = "MECARD:N:Doe,John;EMAIL:john@example.org;ORG:Acme;URL:https://example.org;NOTE:Hi;;";
    /**
     * The default zone is captured when the test instance is built, so tearDown can restore it
     * after anAllDayEventShowsItsUtcDay changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        Host.startLibraries();
    }

    @After
    public void tearDown() {
        // System properties live as long as the process, so the image path set by
        // aScannedContactIsShownAsItsCard is cleared before any later test runs.
        System.clearProperty(ImageFileCamera.IMAGE_PROPERTY);
        TimeZone.setDefault(zone);
    }

    static Intent intent(String action) {
        // setClass makes the intent explicit, so it always targets MainActivity.
        return new Intent(action).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /** The result screen of a scan of text saved in the history, opened as its shortcut opens it. */
    static MainActivity openSaved(MainActivity on, String text, String shown) throws Exception {
        // Reuses the given activity, or launches a new one when on is null, so one test can show
        // several results in turn.
        MainActivity activity = on != null ? on : Host.launch(MainActivity.class, intent(Intent.ACTION_MAIN));
        long id = Codes.saveScan(activity, text);
        // onNewIntent is called directly, the way an intent reaches an activity that is already
        // running.
        activity.onNewIntent(intent("fr.sydetia.sceau.action.OPEN_ENTRY").putExtra("entry_id", id));
        assertTrue(Host.texts(activity).toString(), Host.idleUntil(() -> Host.texts(activity).contains(shown), 200));
        return activity;
    }

    /** Shows parsed on the result screen as an entry opened from the history list does (no history row). */
    static MainActivity show(MainActivity activity, ParsedResult parsed, String shown) throws Exception {
        if (activity == null) {
            // A freshly launched activity first moves to the history tab before the result is
            // pushed.
            activity = Host.launch(MainActivity.class, intent(Intent.ACTION_MAIN));
            Host.click(activity, "Historique");
        }
        // The request carries the result's own text, so copy and details see the same text that
        // openSaved would have saved.
        new ViewModelProvider(activity).get(LookupViewModel.class).pendingResult
                .setValue(new LookupResult(new LookupRequest(parsed.text, "QR_CODE", null), parsed, 0L, 0L));
        // The lambda needs an effectively final copy, because activity may have been reassigned
        // above.
        MainActivity shownOn = activity;
        assertTrue(Host.texts(activity).toString(), Host.idleUntil(() -> Host.texts(shownOn).contains(shown), 200));
        return activity;
    }

    private static CachedEntry entry(MainActivity activity, String text) {
        LookupViewModel model = new ViewModelProvider(activity).get(LookupViewModel.class);
        try {
            // runBlocking turns the suspend lookupCached into a blocking call, with the
            // continuation passed by hand as its last parameter; the checked InterruptedException
            // is rethrown unchecked so that the lambdas in idleUntil can call this.
            return (CachedEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> model.historyDao.lookupCached(text, "QR_CODE", continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aScannedContactIsShownAsItsCard() throws Exception {
        // The path of a PNG encoding CARD is given through the camera's image property, and the
        // activity, launched with no saved entry, then shows the card decoded from that image.
        System.setProperty(ImageFileCamera.IMAGE_PROPERTY, Codes.png(CARD).getPath());
        MainActivity activity = Host.launch(MainActivity.class, intent(Intent.ACTION_MAIN));
        // The wait is not asserted; the containsAll below fails with the full list of texts if the
        // card never appears.
        Host.idleUntil(() -> Host.texts(activity).contains("Acme"), 200);
        List<String> texts = Host.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Contact", "Organisation", "Acme", "E-mail", "john@example.org",
                "Site web", "https://example.org", "Note", "Hi", "Ajouter aux contacts")));
        assertFalse("an empty field has no row", texts.contains("Nom"));
    }

    @Test
    public void copyShareAndDetailsOfTheScan() throws Exception {
        MainActivity activity = openSaved(null, CARD, "Acme");
        Host.click(activity, "Copier");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(CARD, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Host.click(activity, "Partager");
        // Share starts a chooser that wraps the ACTION_SEND intent carrying the raw text.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(List.of(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "text/plain", CARD),
                List.of(chooser.getAction(), send.getAction(), send.getType(), send.getStringExtra(Intent.EXTRA_TEXT)));

        // Details start hidden.
        assertFalse(Host.texts(activity).contains("Texte brut"));
        Host.click(activity, "Détails");
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).containsAll(
                List.of("Format", "QR_CODE", "Scanné le", "Texte brut", CARD, "Masquer les détails")));
        Host.click(activity, "Masquer les détails");
        assertFalse(Host.texts(activity).contains("Texte brut"));

        // The coordinates of a position are what is copied.
        openSaved(activity, "geo:-33.5,151.25", "Coordonnées");
        // A position is shown with six decimals per coordinate.
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).containsAll(List.of("Position", "-33.500000, 151.250000", "Ouvrir la carte")));
        Host.click(activity, "Copier");
        assertEquals("-33.500000, 151.250000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        openSaved(activity, "Bonjour le monde", "Rechercher sur le web");
        assertFalse("plain text has no details", Host.texts(activity).contains("Détails"));
        // Blank text is shown through show, since blank text here has no saved form to open.
        show(activity, new TextResult(" "), " ");
        assertFalse("blank text has nothing to search", Host.texts(activity).contains("Rechercher sur le web"));
    }

    @Test
    public void favouriteAndTagsOfTheSavedEntry() throws Exception {
        MainActivity activity = openSaved(null, "Bonjour", "Favori");
        Host.click(activity, "Favori");
        // Each click toggles the stored flag; the test waits until the row read back reflects it.
        assertTrue(Host.idleUntil(() -> entry(activity, "Bonjour").favorite, 100));
        Host.click(activity, "Favori");
        assertTrue(Host.idleUntil(() -> !entry(activity, "Bonjour").favorite, 100));

        Host.click(activity, "Étiquettes");
        // Entries are trimmed, empty ones are dropped, and the rest are stored joined by bare
        // commas: " travail , ,maison" becomes "travail,maison".
        Host.type(Host.dialog(), null, " travail , ,maison");
        Host.click(Host.dialog(), "Enregistrer");
        assertTrue(Host.idleUntil(() -> entry(activity, "Bonjour").tags.equals("travail,maison"), 100));
        // On screen the tags are joined by ", " after a label.
        assertTrue(Host.texts(activity).toString(), Host.idleUntil(() -> Host.texts(activity).contains("Étiquettes : travail, maison"), 100));
        Host.click(activity, "Étiquettes");
        // Reopening the dialog finds the text field prefilled with the current tags, found by its
        // text and its set-text action.
        Host.find(Host.dialog(), "travail, maison", SemanticsActions.INSTANCE.getSetText());
        // Cancelling leaves the stored tags as they were.
        Host.click(Host.dialog(), "Annuler");
        assertEquals("travail,maison", entry(activity, "Bonjour").tags);

        // A result with no history row (history off) has neither.
        show(activity, new TextResult("Sans historique"), "Sans historique");
        assertFalse(Host.texts(activity).contains("Favori") || Host.texts(activity).contains("Étiquettes"));
    }

    @Test
    public void anAllDayEventShowsItsUtcDay() throws Exception {
        // New York is behind UTC, so UTC midnight on 1 May is still 30 April locally; a day read
        // in local time would be wrong.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        long mayFirst = LocalDate.of(2024, 5, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        // The expected day is formatted from local noon on 1 May, which falls on that date in the
        // default zone.
        String day = DateFormat.getDateInstance(DateFormat.FULL).format(
                Date.from(LocalDate.of(2024, 5, 1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()));
        // With no end and the all-day flag true, no "Fin" row is expected.
        MainActivity activity = show(null, new CalendarResult("BEGIN:VEVENT", "Fête", mayFirst, null, true, "Parc", ""), "Fête");
        List<String> texts = Host.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Événement", "Titre", "Début", day, "Lieu", "Parc", "Ajouter à l'agenda")));
        assertFalse(texts.contains("Fin"));
    }
}
