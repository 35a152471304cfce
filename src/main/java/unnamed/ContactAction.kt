/*
 * Renders one icon button for a contact row, chosen by kind, that hands the stored value to a
 * system app. Kind 0 dials the number through Intents.dial. Any other kind opens a mailto compose
 * screen for the value. The button's label comes from a string resource, so screen readers
 * announce what the icon does.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import fr.sydetia.sceau.R

/**
 * The action button at the end of a contact's phone row (kind 0: dial the number) or e-mail row
 * (kind 1: write to the address); composable content.
 */
class ContactAction(
    @JvmField val kind: Int,
    private val context: Context,
    private val value: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ComposerImpl.run(composer) {
            // Only 0 dials; every other kind, not just 1, takes the e-mail branch.
            if (kind == 0) {
                IconButton(onClick = { Intents.dial(context, value) }) {
                    Icon(Icons.Filled.Call, contentDescription = stringResource(R.string.contact_phone))
                }
            } else {
                IconButton(onClick = {
                    Intents.start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(value))))
                }) {
                    Icon(Icons.Filled.Email, contentDescription = stringResource(R.string.contact_email))
                }
            }
        }
    }
}
