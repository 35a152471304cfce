package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The static content lambdas of the settings' delete popup: its title ([r]) and text ([s]).
 */
object pu1 {
    @JvmField
    val r: @Composable () -> Unit = { Text("Effacer l'historique ?") }

    @JvmField
    val s: @Composable () -> Unit = { Text("Tous les scans enregistrés seront supprimés.") }
}
