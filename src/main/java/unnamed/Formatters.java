package unnamed;

import java.util.Locale;

import fr.sydetia.sceau.R;

/**
 * Display helpers for a history entry: the label of its type and a one-line summary of its result.
 */
public final class Formatters {
    private Formatters() {
    }

    /** The string resource naming a history type ("LINK", "WIFI", ...); plain text otherwise. */
    public static int labelResId(String type) {
        if (type == null) {
            return R.string.type_text;
        }
        switch (type) {
            case "LINK":
                return R.string.type_link;
            case "WIFI":
                return R.string.type_wifi;
            case "CONTACT":
                return R.string.type_contact;
            case "EVENT":
                return R.string.type_event;
            case "GEO":
                return R.string.type_geo;
            case "SMS":
                return R.string.type_sms;
            case "EMAIL":
                return R.string.type_email;
            case "PHONE":
                return R.string.type_phone;
            case "BOOK":
                return R.string.type_book;
            case "PRODUCT":
                return R.string.type_product;
            default:
                return R.string.type_text;
        }
    }

    /** The part of a result that names it best: the address, network, name, title, number... */
    public static String formatResult(ParsedResult result) {
        String summary;
        if (result instanceof UriResult) {
            summary = ((UriResult) result).url;
        } else if (result instanceof WifiResult) {
            summary = ((WifiResult) result).ssid;
        } else if (result instanceof AddressBookResult) {
            summary = ((AddressBookResult) result).name;
        } else if (result instanceof CalendarResult) {
            summary = ((CalendarResult) result).title;
        } else if (result instanceof GeoResult) {
            GeoResult geo = (GeoResult) result;
            summary = geo.label.length() > 0 ? geo.label
                    : String.format(Locale.ROOT, "%.6f, %.6f", geo.latitude, geo.longitude);
        } else if (result instanceof SmsResult) {
            summary = ((SmsResult) result).number;
        } else if (result instanceof EmailResult) {
            summary = ((EmailResult) result).address;
        } else if (result instanceof PhoneResult) {
            summary = ((PhoneResult) result).number;
        } else if (result instanceof ProductResult) {
            summary = ((ProductResult) result).code;
        } else {
            summary = result.text;
        }
        // A kind whose main field is empty falls back to the scanned text.
        return summary.length() > 0 ? summary : result.text;
    }
}
