package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

// The state holders and coroutines of the generator's view model (SceauExportViewModel).

/**
 * A value of the generator's state: a snapshot mutable state (mutableStateOf), which it forwards
 * to, so the screen recomposes when it changes.
 */
class SavedStateFlow(initial: Any?) : MutableState<Any?>,
    SnapshotMutableState<Any?> by (mutableStateOf(initial) as SnapshotMutableState<Any?>)

/** A new [SavedStateFlow] holding value. */
object StateFlows {
    @JvmStatic
    fun MutableStateFlow(value: Any?): SavedStateFlow = SavedStateFlow(value)
}

/** A StateFlow shared from a flow (stateIn): the real one, which it forwards to. */
class ReadOnlyStateFlow(real: StateFlow<Any?>) : StateFlow<Any?> by real

/** kotlinx's Flow.stateIn(scope, started, initialValue). */
object FlowSharing {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadOnlyStateFlow =
        ReadOnlyStateFlow((flow as Flow<Any?>).stateIn(scope, started, initialValue))
}

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class WhileSubscribedStart(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** A colour (or size) of the generator: a snapshot int state, which it forwards to. */
class ComposeColorState(value: Int) : MutableIntState by mutableIntStateOf(value) {
    /** The value now. */
    fun current(): Int = intValue

    /** The value as a template saves it. */
    fun encode(): Int = intValue
}

/** The field values of one content type, by field key: a snapshot state map. */
class FormatCache : MutableMap<Any?, Any?> by mutableStateMapOf<Any?, Any?>()

/**
 * Writes the export of [content] as [type] to the document [uri] (off the main thread), then
 * reports success or failure to [callback].
 */
class ExportToUriTask(
    private val callback: Any?,
    private val viewModel: SceauExportViewModel,
    private val uri: Uri,
    private val type: ExportType,
    private val content: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val written = withContext(Dispatchers.IO) {
            try {
                val output = viewModel.getApplication<Application>().contentResolver.openOutputStream(uri)
                output?.use { viewModel.writeTo(it, type, content) }
                output != null
            } catch (e: Exception) {
                false
            }
        }
        (callback as? Function1<Any?, Any?>)?.invoke(written)
    }
}

/** The generator's suspend work: kind 17 saves the style [json] as a template named [name]. */
class SuspendBlock(
    private val viewModel: SceauExportViewModel,
    private val name: String,
    private val json: JSONObject,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dao.insert(Template(0L, name, json.toString()))
    }
}
