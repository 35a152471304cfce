/*
 * Feeds raw scanned text to ResultParser.parse as a QR_CODE and checks the typed result it
 * returns: contacts, events, positions, and plain text when no other type applies. Event dates are
 * checked directly through parseDateProperty, which yields a KeyValue holding epoch milliseconds
 * and an all-day flag. Links go through ParsedUrl.Companion.parse; checks turns the link's checks
 * into message resource ids and asserts on the way that only the encrypted-connection message is
 * not a warning.
 */
package fr.sydetia.sceau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.AddressBookResult;
import unnamed.CalendarResult;
import unnamed.GeoResult;
import unnamed.KeyValue;
import unnamed.ParsedResult;
import unnamed.ParsedUrl;
import unnamed.Property;
import unnamed.ResultParser;
import unnamed.TextResult;
import unnamed.UrlCheck;

/** The rules of ResultParser that its remaining literals leave reachable, and the checks made on a link (ParsedUrl). */
public class ResultParserTest {
    private static ParsedResult parse(String text) {
        return ResultParser.parse(text, "QR_CODE");
    }

    @Test
    public void contactsFromMecardAndVcard() {
        // The prefix is lower case and padded with spaces. The empty EMAIL is dropped, and "\;"
        // and "\:" are unescaped inside values.
        String text = "  mecard:email:a@x.org;EMAIL:;EMAIL:b@x.org;ORG:Acme\\; Cie;NOTE:voir\\:ici;URL:https://x.org;;  ";
        AddressBookResult card = (AddressBookResult) parse(text);
        // The result's text keeps the raw input, padding included.
        assertEquals(text, card.text);
        assertEquals(List.of("a@x.org", "b@x.org"), card.emails);
        assertEquals("Acme; Cie", card.organization);
        assertEquals("voir:ici", card.note);
        assertEquals("https://x.org", card.website);

        String vcard = "BEGIN:VCARD\r\nVERSION:3.0\r\nEND:VCARD";
        assertEquals(vcard, ((AddressBookResult) parse(vcard)).text);
    }

    @Test
    public void eventsAndTheirDates() {
        String text = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nDTSTART:20240501\nEND:VEVENT\nEND:VCALENDAR";
        CalendarResult event = (CalendarResult) parse(text);
        assertEquals(text, event.text);

        // Epoch milliseconds of UTC midnight at the start of 1 May 2024; an all-day date maps to
        // UTC midnight rather than to local midnight.
        long mayFirst = LocalDate.of(2024, 5, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        // A VALUE=DATE parameter sets the all-day flag to true.
        KeyValue allDay = date("DTSTART;VALUE=DATE", "20240501");
        assertEquals(mayFirst, allDay.key);
        assertEquals(true, allDay.value);
        // A leading space and a trailing Z still give the same instant.
        assertEquals(mayFirst, date("DTSTART", " 20240501Z").key);
        // Month 13 with day 32, a value of only four digits, and a list with no DTSTART at all
        // each give a null time and a false flag.
        for (KeyValue none : List.of(date("DTSTART;VALUE=DATE", "20241332"), date("DTSTART;VALUE=DATE", "2024"),
                ResultParser.parseDateProperty(new ArrayList<>(), "DTSTART"))) {
            assertNull(none.key);
            assertEquals(false, none.value);
        }
    }

    private static KeyValue date(String params, String value) {
        // DTEND comes first in the list, so the lookup has to find DTSTART by its name and not by
        // its position.
        ArrayList<Property> props = new ArrayList<>(List.of(new Property("DTEND", "DTEND", "20200101"), new Property("DTSTART", params, value)));
        return ResultParser.parseDateProperty(props, "DTSTART");
    }

    @Test
    public void positionsInRangeAndTheRestAsText() {
        // Latitude -90 and longitude 180 lie on the bounds and are accepted. The ";u=35" parameter
        // is ignored, and the label is empty when none is given.
        GeoResult geo = (GeoResult) parse("geo:-90,180;u=35");
        assertEquals(-90.0, geo.latitude, 0);
        assertEquals(180.0, geo.longitude, 0);
        assertEquals("", geo.label);
        // A space after the comma is tolerated.
        assertEquals(48.8566, ((GeoResult) parse("geo:48.8566, 2.3522")).latitude, 0);

        // Out-of-range values (90.5 and -180.1), a single coordinate, non-numeric parts, empty or
        // blank input, plain words and a WIFI payload all become TextResult with their text
        // unchanged.
        for (String text : new String[]{"geo:90.5,0", "geo:0,-180.1", "geo:48.8", "geo:abc,def", "", "   ", "Bonjour", "WIFI:T:WPA;P:x;;"}) {
            ParsedResult result = parse(text);
            assertTrue(text, result instanceof TextResult);
            assertEquals(text, result.text);
        }
    }

    @Test
    public void linkChecks() {
        // An upper-case scheme and host still count as an encrypted link.
        assertEquals(List.of(R.string.url_check_encrypted), checks("HTTPS://Example.ORG/a"));
        ParsedUrl url = ParsedUrl.Companion.parse("http://moi:pw@10.0.0.1:8080/p?q=1#f");
        // When the host is an IP address, that address is itself the domain.
        assertEquals("10.0.0.1", url.domain());
        assertEquals("moi:pw", url.userInfo);
        assertEquals(Integer.valueOf(8080), url.port);
        // The path keeps the query and the fragment.
        assertEquals("/p?q=1#f", url.path);
        // Checks come in a fixed order: connection first, then user info, then IP host.
        assertEquals(List.of(R.string.url_check_unencrypted, R.string.url_check_userinfo, R.string.url_check_ip), checks(url.url));
        // A bracketed IPv6 host counts as an IP address.
        assertEquals(List.of(R.string.url_check_encrypted, R.string.url_check_ip), checks("https://[::1]/"));
        // A label beginning with "xn--" brings the punycode warning.
        assertEquals(List.of(R.string.url_check_encrypted, R.string.url_check_punycode), checks("https://www.xn--80ak6aa92e.com"));
        assertEquals("example.co", ParsedUrl.Companion.parse("https://www.sub.example.co").domain());
        assertEquals("localhost", ParsedUrl.Companion.parse("http://localhost").domain());
        // No scheme, an empty host, a scheme other than http or https, or a space in the host all
        // give null.
        for (String notALink : new String[]{"example.org", "https:///x", "mailto:a@b.org", "http://a b"}) {
            assertNull(notALink, ParsedUrl.Companion.parse(notALink));
        }
    }

    private static List<Integer> checks(String url) {
        List<Integer> messages = new ArrayList<>();
        for (UrlCheck check : ParsedUrl.Companion.parse(url).checks) {
            assertEquals("only the encrypted connection reassures", check.messageResId != R.string.url_check_encrypted, check.isWarning);
            messages.add(check.messageResId);
        }
        return messages;
    }
}
