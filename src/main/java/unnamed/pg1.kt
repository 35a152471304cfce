package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * Holder of the content lambdas of the result screen's buttons and dialogs (its
 * ComposableSingletons), CardDefaults.cardColors ([r] with arguments) and addSuppressed ([p]).
 */
object pg1 {
    /** Button label: add the contact. */
    @JvmField val q = label(-1587435412, R.string.action_add_contact)
    /** Button label: copy. */
    @JvmField val y = label(1263870245, R.string.action_copy)
    /** Button label: share. */
    @JvmField val z = label(-1146276891, R.string.action_share)
    /** Button label: write the e-mail. */
    @JvmField val u = label(-371338060, R.string.action_send_email)
    /** Button label: add the event to the calendar. */
    @JvmField val r = label(1452867443, R.string.action_add_event)
    /** Button label: open the map. */
    @JvmField val s = label(-1023905261, R.string.action_open_map)
    /** Button label: open the link. */
    @JvmField val i = label(-722138574, R.string.action_open_link)
    /** Button label: call. */
    @JvmField val v = label(1794127666, R.string.action_call)
    /** Button label: look the product up. */
    @JvmField val w = label(-1429419503, R.string.action_search_product)
    /** Button label: send the SMS. */
    @JvmField val t = label(617418418, R.string.action_send_sms)
    /** Button label: search the web for the text. */
    @JvmField val x = label(-1664047471, R.string.action_search_web)
    /** Button label: copy the Wi-Fi password. */
    @JvmField val n = label(1036393776, R.string.action_copy_password)

    /** Title of the link dialog. */
    @JvmField val l = title(-1937611312, R.string.link_dialog_title)
    /** Title of the tags dialog. */
    @JvmField val C = title(1893470993, R.string.result_tags)

    /** CardDefaults.cardColors(containerColor, contentColor); bits 2 and 3 of [defaults] take the library's other colours. */
    @JvmStatic
    fun r(containerColor: Long, contentColor: Long, composer: Any?, defaults: Int): CardColors = ComposeValue.of(composer) {
        CardDefaults.cardColors(containerColor = ComposeValue.color(containerColor), contentColor = ComposeValue.color(contentColor))
    }

    /** addSuppressed. */
    @JvmStatic
    fun p(exception: Throwable, suppressed: Throwable) {
        exception.addSuppressed(suppressed)
    }

    /** Button content (scope, composer, changed) showing the string [res]. */
    private fun label(key: Int, res: Int) = ComposableBlock(false, key, { _: Any?, composer: Any?, _: Any? ->
        ComposerImpl.run(composer) { Text(stringResource(res)) }
        kotlin.Unit
    })

    /** Dialog title content (composer, changed) showing the string [res]. */
    private fun title(key: Int, res: Int) = ComposableBlock(false, key, { composer: Any?, _: Any? ->
        ComposerImpl.run(composer) { Text(stringResource(res)) }
        kotlin.Unit
    })
}
