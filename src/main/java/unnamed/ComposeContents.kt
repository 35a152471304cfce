@file:JvmName("ComposeContents")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Content handed from decompiled code to a library composable: a [ComposableBlock] as it is,
 * another decompiled lambda through a [ComposableAdapter], null as null.
 */
@Suppress("UNCHECKED_CAST")
internal fun content(block: Any?): (@Composable () -> Unit)? = ComposableAdapter.of(block) as (@Composable () -> Unit)?
