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
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: the generator's forms, payloads, live preview, style and templates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeneratorTest {
    @Before
    public void setUp() {
        Host.startLibraries();
    }

    static MainActivity generator() throws Exception {
        return Host.launch(MainActivity.class, new Intent("fr.sydetia.sceau.action.GENERATE")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void aLinkAndAWifiShowTheirCodeInThePreview() throws Exception {
        MainActivity activity = generator();
        type(Host.root(activity), "Adresse web", "example.org/a");
        assertEquals("https://example.org/a", preview(activity));
        Host.click(activity, "Wi-Fi");
        type(Host.root(activity), "Nom du réseau (SSID)", "Maison");
        type(Host.root(activity), "Mot de passe", "secret");
        assertEquals("WIFI:T:WPA;S:Maison;P:secret;;", preview(activity));
    }

    @Test
    public void eachTypeBuildsItsPayload() throws Exception {
        MainActivity activity = generator();
        ViewRootForTest root = Host.root(activity);
        type(root, "Adresse web", "https://example.org/a?b=c");
        assertEquals("https://example.org/a?b=c", payload(activity));
        Host.click(activity, "Wi-Fi");
        Host.click(activity, "Sans mot de passe");
        Host.click(activity, "Réseau masqué");
        type(root, "Nom du réseau (SSID)", "Café;\"1\"");
        assertEquals("WIFI:T:nopass;S:Café\\;\\\"1\\\";H:true;;", payload(activity));
        Host.click(activity, "Contact");
        type(root, "Nom", "Jean Paul Martin");
        type(root, "Téléphone", "0601");
        type(root, "E-mail", "j@x.fr");
        type(root, "Adresse", "1 rue A, Paris");
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Martin;Jean Paul;;;\nFN:Jean Paul Martin\nTEL:0601\nEMAIL:j@x.fr\n"
                + "ADR:;;1 rue A\\, Paris;;;;\nEND:VCARD", payload(activity));
        Host.click(activity, "Événement");
        type(root, "Titre", "Fête");
        type(root, "Début", "2024-05-01 10:00");
        String start = LocalDateTime.of(2024, 5, 1, 10, 0).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"));
        assertEquals("BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\nSUMMARY:Fête\nDTSTART:" + start + "\nEND:VEVENT\nEND:VCALENDAR",
                payload(activity));
        Host.click(activity, "Toute la journée");
        type(root, "Fin", "2024-05-02");
        assertTrue(payload(activity).contains("\nDTSTART;VALUE=DATE:20240501\nDTEND;VALUE=DATE:20240503\n"));
        Host.click(activity, "Position");
        type(root, "Latitude", "48,8566");
        type(root, "Longitude", "-2.35");
        assertEquals("geo:48.8566,-2.35", payload(activity));
        type(root, "Lieu", "Tour (Eiffel)");
        assertEquals("geo:0,0?q=48.8566,-2.35(Tour [Eiffel])", payload(activity));
        Host.click(activity, "E-mail");
        type(root, "Destinataire", "a@b.fr");
        assertEquals("mailto:a@b.fr", payload(activity));
        type(root, "Objet", "Salut à toi");
        type(root, "Message", "ok");
        assertEquals("mailto:a@b.fr?subject=Salut%20%C3%A0%20toi&body=ok", payload(activity));
        Host.click(activity, "SMS");
        type(root, "Numéro", "0601");
        type(root, "Message", "Bonjour");
        assertEquals("SMSTO:0601:Bonjour", payload(activity));
        Host.click(activity, "Téléphone");
        type(root, "Téléphone", "+33123");
        assertEquals("tel:+33123", payload(activity));
    }

    @Test
    public void invalidOrMissingFieldsAndTooLongContentSaySo() throws Exception {
        MainActivity activity = generator();
        ViewRootForTest root = Host.root(activity);
        assertShown(activity, "Remplissez les champs requis.");
        type(root, "Adresse web", "example.org/a b");
        assertShown(activity, "Champ invalide : Adresse web");
        Host.click(activity, "Wi-Fi");
        type(root, "Nom du réseau (SSID)", "Maison");
        assertShown(activity, "Remplissez les champs requis.");
        Host.click(activity, "Événement");
        type(root, "Titre", "Fête");
        type(root, "Début", "demain");
        assertShown(activity, "Champ invalide : Début");
        type(root, "Début", "2024-05-02 10:00");
        type(root, "Fin", "2024-05-01 10:00");
        assertShown(activity, "Champ invalide : Fin");
        Host.click(activity, "Position");
        type(root, "Latitude", "90.5");
        type(root, "Longitude", "0");
        assertShown(activity, "Champ invalide : Latitude");
        type(root, "Latitude", "-90");
        type(root, "Longitude", "180.1");
        assertShown(activity, "Champ invalide : Longitude");
        Host.click(activity, "E-mail");
        type(root, "Destinataire", "a b@c.fr");
        assertShown(activity, "Champ invalide : Destinataire");
        Host.click(activity, "Texte");
        type(root, "Texte", "x".repeat(3000));
        assertShown(activity, "Contenu trop long pour un code.");
    }

    @Test
    public void aLogoForcesTheHighestErrorCorrection() throws Exception {
        MainActivity activity = generator();
        type(Host.root(activity), "Adresse web", "example.org/a");
        assertShown(activity, "21 caractères · 25×25");
        Host.click(activity, "H");
        assertShown(activity, "21 caractères · 29×29");
        Host.click(activity, "L");
        assertShown(activity, "21 caractères · 25×25");
        Host.click(activity, "Choisir un logo");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Codes.blankPng())));
        Host.idleUntil(() -> Host.texts(activity).contains("Retirer le logo"), 100);
        assertShown(activity, "21 caractères · 29×29");
        assertEquals("https://example.org/a", preview(activity));
    }

    @Test
    public void aSavedTemplateComesBackInTheListAndReloads() throws Exception {
        MainActivity activity = generator();
        ViewRootForTest root = Host.root(activity);
        type(root, "Adresse web", "example.org/t");
        Host.click(activity, "Ronds");
        Host.click(activity, "Enregistrer comme modèle");
        type(dialog(), "Nom", "Mon modèle");
        click(dialog(), "Enregistrer");
        Host.idleUntil(() -> Host.texts(activity).contains("Mon modèle"), 200);
        type(root, "Adresse web", "autre.org");
        Host.click(activity, "Carrés");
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
        Host.find(activity, "Copier").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The code drawn in the preview dialog, read back by zxing. */
    private static String preview(Activity activity) throws Exception {
        Host.click(activity, "Aperçu");
        View view = (View) dialog();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        click(dialog(), "Fermer");
        return Codes.decode(bitmap);
    }

    /** Types text into the field showing label (the field, not a chip of the same name). */
    static void type(ViewRootForTest root, String label, String text) throws InterruptedException {
        node(root, label, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText())
                .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        Host.idleUntil(() -> text.equals(String.valueOf(node(root, label, SemanticsActions.INSTANCE.getSetText()).getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))), 40);
    }

    private static void click(ViewRootForTest root, String label) throws InterruptedException {
        node(root, label, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Host.idle();
    }

    private static SemanticsNode node(ViewRootForTest root, String label, SemanticsPropertyKey<?> action) {
        root.measureAndLayoutForTest();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            for (Object text : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of())) {
                if (node.getConfig().contains(action) && text.toString().equals(label)) {
                    return node;
                }
            }
        }
        throw new AssertionError("no field or button " + label);
    }

    /** The Compose root of the dialog shown last. */
    private static ViewRootForTest dialog() {
        View view = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        while (!(view instanceof ViewRootForTest)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (ViewRootForTest) view;
    }
}
