package unnamed

/**
 * A scanned text parsed by [ResultParser] into its kind; [text] is the raw scanned text.
 */
sealed class ParsedResult(@JvmField val text: String)

/** Plain text: what no other kind matches. */
class TextResult(text: String) : ParsedResult(text)

/** A Wi-Fi network (WIFI:); [encryption] is "nopass" for an open network. */
class WifiResult(
    text: String,
    @JvmField val ssid: String,
    @JvmField val password: String,
    @JvmField val encryption: String,
    @JvmField val hidden: Boolean
) : ParsedResult(text)

/** A contact (vCard or MECARD). */
class AddressBookResult(
    text: String,
    @JvmField val name: String,
    phones: List<String>,
    emails: List<String>,
    @JvmField val organization: String,
    @JvmField val jobTitle: String,
    @JvmField val address: String,
    @JvmField val website: String,
    @JvmField val note: String
) : ParsedResult(text) {
    @JvmField val phones: ArrayList<String> = ArrayList(phones)
    @JvmField val emails: ArrayList<String> = ArrayList(emails)

    /** [organization], [address] and [website] as the add-contact action reads them. */
    @JvmField val company: String = organization
    @JvmField val postal: String = address
    @JvmField val extraNote: String = website
}

/** A calendar event (VEVENT); [begin] and [end] are epoch milliseconds, or null when absent. */
class CalendarResult(
    text: String,
    @JvmField val title: String,
    @JvmField val begin: Long?,
    @JvmField val end: Long?,
    @JvmField val allDay: Boolean,
    @JvmField val location: String,
    @JvmField val description: String
) : ParsedResult(text)

/** A geographic point (geo:). */
class GeoResult(
    text: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val label: String
) : ParsedResult(text) {
    /** [latitude] and [longitude] as the map action reads them. */
    @JvmField val lat: Double = latitude
    @JvmField val lng: Double = longitude
}

/** An SMS or MMS to send (SMSTO:, sms:, MMSTO:, mms:). */
class SmsResult(text: String, @JvmField val number: String, @JvmField val body: String) : ParsedResult(text)

/** An e-mail to write (mailto:, MATMSG:). */
class EmailResult(
    text: String,
    @JvmField val address: String,
    @JvmField val subject: String,
    @JvmField val body: String
) : ParsedResult(text)

/** A phone number (tel:). */
class PhoneResult(text: String, @JvmField val number: String) : ParsedResult(text)

/** A retail product code; [isBook] for an ISBN (13 digits starting 978 or 979). */
class ProductResult(
    text: String,
    @JvmField val code: String,
    @JvmField val format: String,
    @JvmField val isBook: Boolean
) : ParsedResult(text)

/** A web address. */
class UriResult(text: String, @JvmField val url: String) : ParsedResult(text)
