package unnamed

/** A screen the app is asked to open (by a shortcut, the widget or the tile). */
sealed interface NavigationRequest

/** Open the scanner. */
object ScanRequest : NavigationRequest

/** Open the generator. */
object GenerateRequest : NavigationRequest

/** Open the history entry entryId. */
data class OpenEntryRequest(val entryId: Long) : NavigationRequest
