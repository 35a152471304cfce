package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Helpers of the thin pieces through which the app's code calls real composables: a composable
 * call that returns a value, the app's arguments as the library takes them, and the calls
 * Java cannot write (value-class parameters).
 */
object ComposeValue {
    /** Role.Tab, boxed. */
    @JvmField
    val roleTab: Any = Role.Tab

    /** Runs [block] in the composition of [composer] and returns its value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> of(composer: Any?, block: @Composable () -> T): T =
        (block as Any as Function2<Composer, Int, T>).invoke(composer as Composer, 0)

    /** The modifier behind a modifier value (null: the empty Modifier). */
    @JvmStatic
    fun modifier(value: Any?): Modifier = when (value) {
        null -> Modifier
        is sx1 -> value.real
        else -> value as Modifier
    }

    /** A content lambda as composable content without parameters. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(block: Any?): (@Composable () -> Unit)? =
        ComposableAdapter.of(block) as (@Composable () -> Unit)?

    /** A content lambda as composable content with one parameter (a scope). */
    @Suppress("UNCHECKED_CAST")
    fun <S> content1(block: Any?): @Composable S.() -> Unit =
        ComposableAdapter.of(block) as (@Composable S.() -> Unit)

    /** A packed colour value as a Color. */
    fun color(value: Long): Color = Color(value.toULong())

    /** modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: sx1, horizontal: Float, vertical: Float): sx1 =
        sx1(modifier.real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /**
     * Material3 Scaffold for [ScaffoldAndChangedFlags.a]. A set bit of [defaults] (by the library's parameter order:
     * 0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost, 4 floatingActionButton, 5 its position,
     * 6 containerColor, 7 contentColor, 8 contentWindowInsets) takes the library default.
     */
    @JvmStatic
    fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                 containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, defaults: Int) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        ComposerImpl.run(composer) {
            val background = if (default(6)) MaterialTheme.colorScheme.background else color(containerColor)
            Scaffold(
                modifier = modifier(if (default(0)) null else modifier),
                topBar = (if (default(1)) null else content(topBar)) ?: {},
                bottomBar = (if (default(2)) null else content(bottomBar)) ?: {},
                snackbarHost = (if (default(3)) null else content(snackbarHost)) ?: {},
                floatingActionButton = (if (default(4)) null else content(floatingActionButton)) ?: {},
                floatingActionButtonPosition = if (default(5)) FabPosition.End else when (fabPosition) {
                    0 -> FabPosition.Start
                    1 -> FabPosition.Center
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                containerColor = background,
                contentColor = if (default(7)) contentColorFor(background) else color(contentColor),
                contentWindowInsets = if (default(8)) ScaffoldDefaults.contentWindowInsets else contentWindowInsets as WindowInsets,
                content = content1<PaddingValues>(content),
            )
        }
    }
}
