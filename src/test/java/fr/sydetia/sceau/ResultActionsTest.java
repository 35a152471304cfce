/*
 * Drives the result screen under Robolectric and checks what each action button does. Each test
 * puts a parsed result on screen through ResultScreenTest's openSaved or show, clicks a button by
 * its label through Host, then reads the intent that button started from the application's shadow.
 * press also requires the new-task flag, and target reduces an intent to its action, scheme and
 * scheme-specific part so that it compares as one string. Actions that start no intent, or only
 * start one after a step, are checked on the clipboard, a confirmation dialog or a toast instead.
 */
package fr.sydetia.sceau;

import static fr.sydetia.sceau.ResultScreenTest.openSaved;
import static fr.sydetia.sceau.ResultScreenTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.CalendarContract;
import android.provider.Settings;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AddressBookResult;
import unnamed.CalendarResult;
import unnamed.EmailResult;
import unnamed.GeoResult;
import unnamed.PhoneResult;
import unnamed.ProductResult;
import unnamed.SmsResult;
import unnamed.TextResult;
import unnamed.UriResult;
import unnamed.WifiResult;

/** Job 6: the result actions, each starting its intent from its button on the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultActionsTest {
    @Before
    public void setUp() {
        Host.startLibraries();
    }

    /**
     * Pops the oldest activity start recorded by Robolectric, or returns null when none is left.
     * Each call consumes one start, so a test reads intents in the order its clicks started them,
     * and a null result proves that a click started nothing.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the button and returns the intent it started, checked to open in a new task. */
    private static Intent press(MainActivity activity, String button) throws InterruptedException {
        Host.click(activity, button);
        Intent intent = started();
        // The flags are one bit field, so the new-task bit is masked out; the button label serves
        // as the failure message.
        assertTrue(button, (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return intent;
    }

    /** The action and the decoded data of intent. */
    private static String target(Intent intent) {
        // getSchemeSpecificPart is decoded, so a number such as "tel:+33 1 23" compares with its
        // spaces instead of percent escapes. Callers pass only intents that carry data, because
        // getData is dereferenced without a check.
        return intent.getAction() + " " + intent.getData().getScheme() + ":" + intent.getData().getSchemeSpecificPart();
    }

    @Test
    public void aScannedContactIsAddedToTheContacts() throws Exception {
        MainActivity activity = openSaved(null, ResultScreenTest.CARD, "Acme");
        Intent insert = press(activity, "Ajouter aux contacts");
        assertEquals(List.of(Intent.ACTION_INSERT, "vnd.android.cursor.dir/raw_contact", "Acme", "john@example.org", "https://example.org\nHi"),
                List.of(insert.getAction(), insert.getType(), insert.getStringExtra("company"), insert.getStringExtra("email"), insert.getStringExtra("notes")));
        // CARD holds one address and no number, so no second-email or phone extra is expected.
        assertFalse(insert.hasExtra("secondary_email") || insert.hasExtra("phone"));
        assertEquals(Intent.ACTION_SENDTO + " mailto:john@example.org", target(press(activity, "E-mail")));
    }

    @Test
    public void callSmsAndEmailStartTheirIntents() throws Exception {
        MainActivity activity = show(null, new PhoneResult("tel:+33 1 23", "+33 1 23"), "Appeler");
        assertEquals(Intent.ACTION_DIAL + " tel:+33 1 23", target(press(activity, "Appeler")));

        // Four numbers are given, but the form below carries only the first three, in phone,
        // secondary_phone and tertiary_phone; "4" is dropped. The Téléphone button dials the first
        // number. With no website and no note, the notes extra is the empty string.
        show(activity, new AddressBookResult("MECARD:", "Jean", List.of("1", "2", "3", "4"), List.of(), "", "", "", "", ""), "Jean");
        assertEquals(Intent.ACTION_DIAL + " tel:1", target(press(activity, "Téléphone")));
        Intent contact = press(activity, "Ajouter aux contacts");
        assertEquals(List.of("Jean", "1", "2", "3", ""), List.of(contact.getStringExtra("name"), contact.getStringExtra("phone"),
                contact.getStringExtra("secondary_phone"), contact.getStringExtra("tertiary_phone"), contact.getStringExtra("notes")));

        // The raw text ends in "Salut", but the body sent is the parsed "Salut à toi", so the
        // sms_body extra comes from the parsed field and not from the scanned text.
        show(activity, new SmsResult("SMSTO:+3361:Salut", "+3361", "Salut à toi"), "Envoyer un SMS");
        Intent sms = press(activity, "Envoyer un SMS");
        assertEquals(Intent.ACTION_SENDTO + " smsto:+3361", target(sms));
        assertEquals("Salut à toi", sms.getStringExtra("sms_body"));

        show(activity, new EmailResult("mailto:a@b.org", "a@b.org", "Objet 1", "Corps"), "Écrire un e-mail");
        Intent mail = press(activity, "Écrire un e-mail");
        assertEquals(List.of(Intent.ACTION_SENDTO + " mailto:a@b.org", "Objet 1", "Corps"),
                List.of(target(mail), mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT)));
    }

    @Test
    public void wifiPasswordIsCopiedAndTheNetworkJoined() throws Exception {
        // The final true marks the network as hidden, which the card shows as "Réseau masqué"; the
        // test then checks that the flag is carried into the suggestion.
        MainActivity activity = show(null, new WifiResult("WIFI:S:Maison;;", "Maison", "secret", "WPA", true), "Maison");
        assertTrue(Host.texts(activity).containsAll(List.of("Wi-Fi", "Sécurité", "WPA", "Réseau masqué")));
        Host.click(activity, "Copier le mot de passe");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("secret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Host.click(activity, "Rejoindre le réseau");
        // started is used instead of press here, so this intent is not checked for the new-task
        // flag.
        Intent join = started();
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, join.getAction());
        List<WifiNetworkSuggestion> networks = join.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, WifiNetworkSuggestion.class);
        // Quotes are stripped from the SSID before comparing, so the check holds whether or not
        // the suggestion returns it quoted.
        assertEquals(List.of("Maison", "secret", true), List.of(networks.get(0).getSsid().replace("\"", ""),
                networks.get(0).getPassphrase(), networks.get(0).isHiddenSsid()));

        // No suggestion takes WEP: the Wi-Fi settings open instead; an open network has no password to copy.
        show(activity, new WifiResult("WIFI:S:Vieux;;", "Vieux", "0123456789", "WEP", false), "Vieux");
        assertEquals(Settings.ACTION_WIFI_SETTINGS, press(activity, "Réglages Wi-Fi").getAction());
        // An open network is given an empty password and the security type "nopass".
        show(activity, new WifiResult("WIFI:S:Libre;;", "Libre", "", "nopass", false), "Libre");
        assertFalse(Host.texts(activity).contains("Copier le mot de passe"));
    }

    @Test
    public void linksOpenAfterTheirChecks() throws Exception {
        MainActivity activity = show(null, new UriResult("https://example.org/a", "https://example.org/a"), "Ouvrir le lien");
        // An https link comes with the encrypted-connection note under the address.
        assertTrue(Host.texts(activity).containsAll(List.of("Lien", "https://example.org/a", "Connexion chiffrée (HTTPS).")));
        Intent tab = press(activity, "Ouvrir le lien");
        assertEquals(Intent.ACTION_VIEW + " https://example.org/a", target(tab));
        assertTrue("opened in a Custom Tab", tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        // An http link with user info and an IP host brings both warnings, and the card now shows
        // the unencrypted note.
        show(activity, new UriResult("http://moi@192.168.1.1/x", "http://moi@192.168.1.1/x"), "Connexion non chiffrée (HTTP).");
        assertTrue(Host.texts(activity).containsAll(List.of("http://moi@192.168.1.1/x",
                activity.getString(R.string.url_check_userinfo), activity.getString(R.string.url_check_ip))));
        Host.click(activity, "Ouvrir le lien");
        // A warned link starts nothing on the first click; the dialog has to be confirmed first.
        assertNull("a warned link asks first", started());
        Host.click(Host.dialog(), "Ouvrir");
        // The link that is opened is the scanned address with the fragment "#sceau" appended.
        assertEquals("http://moi@192.168.1.1/x#sceau", started().getDataString());

        // An address without host is shown as text.
        show(activity, new UriResult("https:///chemin", "https:///chemin"), "Rechercher sur le web");
        // Only the search action is offered, so no "Ouvrir le lien" button is shown.
        assertFalse(Host.texts(activity).contains("Ouvrir le lien"));
    }

    @Test
    public void searchesMapAndCalendarStartTheirIntents() throws Exception {
        // 100 repeats of "mot " make 400 characters, and the query extra holds only the first 300,
        // so the search text is cut to 300 characters.
        String text = "mot ".repeat(100);
        MainActivity activity = show(null, new TextResult(text), "Rechercher sur le web");
        Intent search = press(activity, "Rechercher sur le web");
        assertEquals(List.of(Intent.ACTION_WEB_SEARCH, text.substring(0, 300)), List.of(search.getAction(), search.getStringExtra("query")));
        // The product card shows the label "Livre" and the product note, and its search query is
        // the bare code.
        show(activity, new ProductResult("9782070612758", "9782070612758", "EAN_13", true), "Rechercher le produit");
        assertTrue(Host.texts(activity).containsAll(List.of("Livre", activity.getString(R.string.product_note))));
        assertEquals("9782070612758", press(activity, "Rechercher le produit").getStringExtra("query"));

        show(activity, new GeoResult("geo:1.5,2.0", 1.5, 2.0, "Tour Eiffel"), "Tour Eiffel");
        // The label goes into the q parameter after the coordinates, inside parentheses and
        // percent-encoded: "Tour Eiffel" becomes "Tour%20Eiffel".
        assertEquals("geo:1.5,2.0?q=1.5,2.0(Tour%20Eiffel)", press(activity, "Ouvrir la carte").getDataString());

        // A saved event with no DTSTART or DTEND gives an insert intent with no time extras.
        openSaved(activity, "BEGIN:VEVENT\nEND:VEVENT", "Ajouter à l'agenda");
        Intent event = press(activity, "Ajouter à l'agenda");
        assertEquals(List.of(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI), List.of(event.getAction(), event.getData()));
        assertFalse(event.hasExtra("beginTime") || event.hasExtra("endTime"));
        show(activity, new CalendarResult("BEGIN:VEVENT", "Fête", 1000L, 2000L, false, "Parc", "Apéro"), "Fête");
        event = press(activity, "Ajouter à l'agenda");
        // getBooleanExtra defaults to true here, so reading false proves that allDay was put into
        // the intent as false.
        assertEquals(List.of("Fête", "Parc", "Apéro", 1000L, 2000L, false), List.of(event.getStringExtra("title"), event.getStringExtra("eventLocation"),
                event.getStringExtra("description"), event.getLongExtra("beginTime", 0), event.getLongExtra("endTime", 0), event.getBooleanExtra("allDay", true)));
    }

    @Test
    public void withNoAppToTakeItTheActionSaysSo() throws Exception {
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent. The app shows the no_app toast instead of starting anything.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = show(null, new PhoneResult("tel:112", "112"), "Appeler");
        Host.click(activity, "Appeler");
        assertEquals(activity.getString(R.string.no_app), ShadowToast.getTextOfLatestToast());
    }
}
