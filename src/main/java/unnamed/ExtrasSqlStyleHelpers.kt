package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Holder of the default CreationExtras of a store owner, execSQL of a SQLite connection
 * and TextStyle.resolveDefaults.
 */
object ExtrasSqlStyleHelpers {
    /** The owner's default view-model creation extras (Empty when it has none). */
    @JvmStatic
    fun r(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    /** execSQL(sql) on the connection. */
    @JvmStatic
    fun l(connection: SqliteConnectionWrapper, sql: String) {
        connection.real.execSQL(sql)
    }

    /** resolveDefaults(style, layoutDirection). */
    @JvmStatic
    fun A(style: Any?, layoutDirection: Any?): TextStyle =
        resolveDefaults(style as TextStyle, layoutDirection as LayoutDirection)
}
