/*
 * Robolectric tests of the generator screen, opened by launching MainActivity with the GENERATE
 * action. They type into labelled fields and click labelled controls through Host, then read
 * results three ways. payload fires the Copy button's click action and reads the clipboard,
 * preview draws the preview dialog to a bitmap and decodes it with zxing, and assertShown searches
 * the texts on screen. The tests cover the payload format of each type, validation messages, the
 * size line that follows error correction and logos, and saving and reloading a template.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 9: the generator's forms, payloads, live preview, style and templates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeneratorTest {
    @Before
    public void setUp() {
        Host.startLibraries();
    }

    /**
     * Also used by ExportTest to reach the generator screen.
     */
    static MainActivity generator() throws Exception {
        return Host.launch(MainActivity.class, new Intent("fr.sydetia.sceau.action.GENERATE")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void aLinkAndAWifiShowTheirCodeInThePreview() throws Exception {
        MainActivity activity = generator();
        Host.type(activity, "Adresse web", "example.org/a");
        assertEquals("https://example.org/a", preview(activity));
        Host.click(activity, "Wi-Fi");
        Host.type(activity, "Nom du réseau (SSID)", "Maison");
        Host.type(activity, "Mot de passe", "secret");
        // With a password given and no security option changed, the type comes out as WPA.
        assertEquals("WIFI:T:WPA;S:Maison;P:secret;;", preview(activity));
    }

    @Test
    public void eachTypeBuildsItsPayload() throws Exception {
        MainActivity activity = generator();
        ViewRootForTest root = Host.root(activity);
        Host.type(root, "Adresse web", "https://example.org/a?b=c");
        assertEquals("https://example.org/a?b=c", payload(activity));
        Host.click(activity, "Wi-Fi");
        Host.click(activity, "Sans mot de passe");
        Host.click(activity, "Réseau masqué");
        Host.type(root, "Nom du réseau (SSID)", "Café;\"1\"");
        // Sans mot de passe gives T:nopass and Réseau masqué adds H:true. Semicolons and quotes in
        // the SSID are escaped with a backslash, so Café;"1" becomes Café\;\"1\".
        assertEquals("WIFI:T:nopass;S:Café\\;\\\"1\\\";H:true;;", payload(activity));
        Host.click(activity, "Contact");
        Host.type(root, "Nom", "Jean Paul Martin");
        Host.type(root, "Téléphone", "0601");
        Host.type(root, "E-mail", "j@x.fr");
        Host.type(root, "Adresse", "1 rue A, Paris");
        // The last word of the name becomes the family name in N, the whole name goes to FN, and
        // the comma in the address is escaped as \,.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Martin;Jean Paul;;;\nFN:Jean Paul Martin\nTEL:0601\nEMAIL:j@x.fr\n"
                + "ADR:;;1 rue A\\, Paris;;;;\nEND:VCARD", payload(activity));
        Host.click(activity, "Événement");
        Host.type(root, "Titre", "Fête");
        Host.type(root, "Début", "2024-05-01 10:00");
        // DTSTART is the local time converted to UTC, so the expected value is computed the same
        // way and holds in any time zone.
        String start = LocalDateTime.of(2024, 5, 1, 10, 0).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"));
        assertEquals("BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\nSUMMARY:Fête\nDTSTART:" + start + "\nEND:VEVENT\nEND:VCALENDAR",
                payload(activity));
        Host.click(activity, "Toute la journée");
        Host.type(root, "Fin", "2024-05-02");
        // All-day events use DATE values, and DTEND is one day after the typed Fin, as the
        // expected string shows.
        assertTrue(payload(activity).contains("\nDTSTART;VALUE=DATE:20240501\nDTEND;VALUE=DATE:20240503\n"));
        Host.click(activity, "Position");
        Host.type(root, "Latitude", "48,8566");
        Host.type(root, "Longitude", "-2.35");
        // A comma decimal separator is accepted and written as a dot: 48,8566 becomes 48.8566.
        assertEquals("geo:48.8566,-2.35", payload(activity));
        Host.type(root, "Lieu", "Tour (Eiffel)");
        // A place name switches to the geo:0,0?q=lat,lon(label) form, and parentheses in the label
        // become square brackets.
        assertEquals("geo:0,0?q=48.8566,-2.35(Tour [Eiffel])", payload(activity));
        Host.click(activity, "E-mail");
        Host.type(root, "Destinataire", "a@b.fr");
        assertEquals("mailto:a@b.fr", payload(activity));
        Host.type(root, "Objet", "Salut à toi");
        Host.type(root, "Message", "ok");
        // The subject is percent-encoded as UTF-8: a space becomes %20 and à becomes %C3%A0.
        assertEquals("mailto:a@b.fr?subject=Salut%20%C3%A0%20toi&body=ok", payload(activity));
        Host.click(activity, "SMS");
        Host.type(root, "Numéro", "0601");
        Host.type(root, "Message", "Bonjour");
        assertEquals("SMSTO:0601:Bonjour", payload(activity));
        Host.click(activity, "Téléphone");
        Host.type(root, "Téléphone", "+33123");
        assertEquals("tel:+33123", payload(activity));
    }

    @Test
    public void invalidOrMissingFieldsAndTooLongContentSaySo() throws Exception {
        MainActivity activity = generator();
        ViewRootForTest root = Host.root(activity);
        assertShown(activity, "Remplissez les champs requis.");
        Host.type(root, "Adresse web", "example.org/a b");
        // A space in the address makes it invalid, and the message names the field.
        assertShown(activity, "Champ invalide : Adresse web");
        Host.click(activity, "Wi-Fi");
        Host.type(root, "Nom du réseau (SSID)", "Maison");
        // The SSID alone still leaves a required field empty.
        assertShown(activity, "Remplissez les champs requis.");
        Host.click(activity, "Événement");
        Host.type(root, "Titre", "Fête");
        Host.type(root, "Début", "demain");
        assertShown(activity, "Champ invalide : Début");
        Host.type(root, "Début", "2024-05-02 10:00");
        Host.type(root, "Fin", "2024-05-01 10:00");
        // An end before the start is reported on Fin.
        assertShown(activity, "Champ invalide : Fin");
        Host.click(activity, "Position");
        Host.type(root, "Latitude", "90.5");
        Host.type(root, "Longitude", "0");
        assertShown(activity, "Champ invalide : Latitude");
        Host.type(root, "Latitude", "-90");
        Host.type(root, "Longitude", "180.1");
        // 90.5 fails the latitude check; after -90 is typed, the message names Longitude for
        // 180.1.
        assertShown(activity, "Champ invalide : Longitude");
        Host.click(activity, "E-mail");
        Host.type(root, "Destinataire", "a b@c.fr");
        assertShown(activity, "Champ invalide : Destinataire");
        Host.click(activity, "Texte");
        Host.type(root, "Texte", "x".repeat(3000));
        assertShown(activity, "Contenu trop long pour un code.");
    }

    @Test
    public void aLogoForcesTheHighestErrorCorrection() throws Exception {
        MainActivity activity = generator();
        Host.type(activity, "Adresse web", "example.org/a");
        // The line shows the payload length and the module grid: 21 characters fit 25×25 at the
        // preselected level and at L, but need 29×29 at H.
        assertShown(activity, "21 caractères · 25×25");
        Host.click(activity, "H");
        assertShown(activity, "21 caractères · 29×29");
        Host.click(activity, "L");
        assertShown(activity, "21 caractères · 25×25");
        Host.click(activity, "Choisir un logo");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        // A blank PNG is enough as a logo. Once it loads, the grid grows to 29×29 as at H, and the
        // preview still decodes.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Codes.blankPng())));
        Host.idleUntil(() -> Host.texts(activity).contains("Retirer le logo"), 100);
        assertShown(activity, "21 caractères · 29×29");
        assertEquals("https://example.org/a", preview(activity));
    }

    @Test
    public void aSavedTemplateComesBackInTheListAndReloads() throws Exception {
        MainActivity activity = generator();
        ViewRootForTest root = Host.root(activity);
        Host.type(root, "Adresse web", "example.org/t");
        Host.click(activity, "Ronds");
        Host.click(activity, "Enregistrer comme modèle");
        Host.type(Host.dialog(), "Nom", "Mon modèle");
        Host.click(Host.dialog(), "Enregistrer");
        Host.idleUntil(() -> Host.texts(activity).contains("Mon modèle"), 200);
        Host.type(root, "Adresse web", "autre.org");
        Host.click(activity, "Carrés");
        // Switching to Carrés deselects Ronds, so reloading the template must restore it.
        assertEquals(false, Host.find(activity, "Ronds").getConfig().get(SemanticsProperties.INSTANCE.getSelected()));

        Host.click(activity, "Mon modèle");
        assertShown(activity, "Modèle enregistré chargé");
        assertShown(activity, "example.org/t");
        assertEquals(true, Host.find(activity, "Ronds").getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
    }

    private static void assertShown(Activity activity, String text) {
        assertTrue(text + " not in " + Host.texts(activity), Host.texts(activity).contains(text));
    }

    /** The payload as the Copy button puts it on the clipboard. */
    private static String payload(Activity activity) {
        // The click action is invoked straight from semantics instead of a simulated touch, and
        // the text is read from the first clip item.
        Host.find(activity, "Copier").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The code drawn in the preview dialog, read back by zxing. */
    private static String preview(Activity activity) throws Exception {
        Host.click(activity, "Aperçu");
        View view = (View) Host.dialog();
        // The dialog view is drawn over white so the decoder sees a light background wherever the
        // view leaves pixels transparent.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        // The dialog is closed before decoding so the screen is back on the form for the next
        // step.
        Host.click(Host.dialog(), "Fermer");
        return Codes.decode(bitmap);
    }
}
