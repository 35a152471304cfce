package unnamed

/**
 * The app's settings as the view model reads them. Only saveHistory is stored; the three other
 * flags keep the values they are given.
 */
data class AppSettings(
    @JvmField val saveHistory: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean,
    @JvmField val fourth: Boolean
)
