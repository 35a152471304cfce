/*
 * Composes the body of one result card, chosen by kind, with arg cast to the result type that kind
 * expects. invoke ignores its scope and changed flags and composes Content on every call. Card
 * bodies made of caption/value pairs stack Field rows inside Rows. Each Field hands its pair to
 * LabeledRow. Optional values are dropped: empty strings for SMS, e-mail and event fields, and
 * null from formatDate for the event start and end.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.sydetia.sceau.R
import java.text.DateFormat
import java.util.Date

/**
 * Composable lambda of the result screen: the content of each result card (kind 6 phone,
 * 8 product, 9 SMS, 10 lookup details, 11 e-mail, 12 text, 13 URL, 14 one URL check, 15 event) and
 * the label of the Wi-Fi connect button (kind 7, [arg] the add-network Intent or null).
 */
class kq(@JvmField val arg: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit because the Function3 contract needs a value, and callers use this only as
     * composable content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerImpl.run(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // A kind outside 6 to 15 matches no branch and composes nothing. An arg of the wrong type
        // for its kind throws ClassCastException at the cast.
        when (kind) {
            6 -> Rows { Field(stringResource(R.string.contact_phone), (arg as PhoneResult).number) }
            // For example, a null arg shows the Wi-Fi settings label, and any Intent shows the
            // connect label.
            7 -> Text(stringResource(if (arg as Intent? != null) R.string.wifi_connect else R.string.wifi_settings))
            8 -> {
                val product = arg as ProductResult
                Rows { Field(stringResource(if (product.isBook) R.string.type_book else R.string.type_product), product.code) }
            }
            9 -> {
                val sms = arg as SmsResult
                Rows {
                    Field(stringResource(R.string.sms_number), sms.number)
                    if (sms.body.isNotEmpty()) Field(stringResource(R.string.sms_body), sms.body)
                }
            }
            10 -> {
                val result = arg as LookupResult
                Rows {
                    Field(stringResource(R.string.result_format), result.request.format)
                    // Date(long) reads the timestamp as epoch milliseconds. The result is
                    // formatted in the default locale and time zone, as a medium date with a short
                    // time.
                    Field(stringResource(R.string.result_scanned), DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(result.timestamp)))
                    Field(stringResource(R.string.result_raw), result.request.text)
                }
            }
            11 -> {
                val email = arg as EmailResult
                Rows {
                    Field(stringResource(R.string.email_to), email.address)
                    if (email.subject.isNotEmpty()) Field(stringResource(R.string.email_subject), email.subject)
                    if (email.body.isNotEmpty()) Field(stringResource(R.string.email_body), email.body)
                }
            }
            // Text and URL bodies are one padded Text each, not wrapped in Rows.
            12 -> Text((arg as TextResult).text, Modifier.padding(16.dp))
            13 -> Text(
                ComposeUiKt.buildUrlAnnotatedString(arg as ParsedUrl, ComposerImpl.of(currentComposer)),
                Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            14 -> {
                val check = arg as UrlCheck
                // The icon and the message sit 12dp apart, vertically centred on each other.
                Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Passing null as contentDescription makes the icon decorative, so the message
                    // text alone carries the meaning.
                    Icon(if (check.isWarning) Icons.Filled.Warning else Icons.Filled.Info, contentDescription = null)
                    Text(stringResource(check.messageResId))
                }
            }
            15 -> {
                val event = arg as CalendarResult
                Rows {
                    if (event.title.isNotEmpty()) Field(stringResource(R.string.event_title), event.title)
                    // A null from formatDate leaves out the whole row, not just its value.
                    ComposeUiKt.formatDate(event, event.begin)?.let { Field(stringResource(R.string.event_start), it) }
                    ComposeUiKt.formatDate(event, event.end)?.let { Field(stringResource(R.string.event_end), it) }
                    if (event.location.isNotEmpty()) Field(stringResource(R.string.event_location), event.location)
                    if (event.description.isNotEmpty()) Field(stringResource(R.string.event_description), event.description)
                }
            }
        }
    }

    /** The rows of a card, with the vertical padding the other cards use. */
    @Composable
    private fun Rows(content: @Composable () -> Unit) {
        // Rows stack top to bottom, with 8dp above the first and below the last.
        Column(Modifier.padding(vertical = 8.dp)) { content() }
    }

    /** One caption/value row of a card (LabeledRow). */
    @Composable
    private fun Field(caption: String, value: String) {
        // ComposerImpl.of(currentComposer) passes this call's composer on, so LabeledRow joins the
        // current composition.
        ComposeUiKt.LabeledRow(caption, value, null, ComposerImpl.of(currentComposer), 0, 4)
    }
}
