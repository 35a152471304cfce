package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.PointF
import android.graphics.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import java.util.concurrent.Executor

// The library roles WidgetRenderer plays (androidx.window bounds, snapshot policy, text word
// boundary, Play services' connection tracking and signature check), as the smallest types that
// carry what it calls. Stand-ins for library internals that are not public.

/** Stands in for androidx.window's BoundsHelper: the current window bounds of an activity. */
interface WindowBoundsProvider {
    fun getWindowBounds(activity: Activity): Rect
}

/** Stands in for androidx.window's log tag of BoundsHelper. */
object BoundsLogging {
    const val TAG = "BoundsHelper"
}

/** androidx.window's fallback bounds: those of the display (WidgetRenderer's kind 3). */
object BoundsFallbacks {
    @JvmField
    val DISPLAY: WindowBoundsProvider = WidgetRenderer.displayBounds
}

/** Stands in for Compose's SnapshotMutationPolicy: when two values count as the same. */
interface MutationPolicy {
    fun areEqual(a: Any?, b: Any?): Boolean
}

/** Stands in for a library provider of extras for a query. */
interface ExtrasProvider {
    fun getExtras(bundle: ExtrasQuery): Map<*, *>
}

/** Stands in for the query an ExtrasProvider answers. */
interface ExtrasQuery

/** Stands in for a library cancel handle. */
interface Cancelable {
    fun cancel()
}

/** Stands in for a library density source. */
interface DensitySource {
    fun getDensity(context: Context): Float
}

/** Stands in for a library mapper of a point to a PointF. */
interface PointConverter {
    fun toPoint(widget: PlanePoint, i: Int): PointF
}

/** Stands in for a library type source. */
interface TypeSource {
    fun getType(): Int
}

/** Stands in for a library reset handle. */
interface Resettable {
    fun reset()
}

/** Stands in for Compose text selection's boundary function: the word boundary at an offset, as a packed TextRange. */
interface DimensionResolver {
    fun resolveDimension(sx: TextLayoutSnapshot, i: Int): Long
}

/** Stands in for the role of Play services' ConnectionTracker. */
interface ServiceConnector

/** Kotlin's empty map. */
object EmptyMapHolder {
    @JvmField
    val INSTANCE: Map<*, *> = emptyMap<Any?, Any?>()
}

/** Compose's TextLayoutResult. */
typealias TextLayoutSnapshot = TextLayoutResult

/** The paragraphs of a text layout. */
val TextLayoutResult.paragraphs: MultiParagraph
    get() = multiParagraph

/** The word boundary around [offset], packed as TextRange packs it (start high, end low). */
fun MultiParagraph.wordBoundary(offset: Int): Long {
    val range = getWordBoundary(offset)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}

/** A service connection that Play services' ConnectionTracker tracks. */
typealias TrackedConnection = ServiceConnection

/** Binding with callbacks on an executor (API 29), with the flags of the plain bind. */
object ServiceBindings {
    @JvmStatic
    fun bindWithExecutor(context: Context, intent: Intent, executor: Executor, connection: TrackedConnection): Boolean =
        context.bindService(intent, 4225, executor, connection)
}

/** Stands in for Play services' certificate data: equal when the certificate bytes are. */
open class TrustedSigner(private val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is TrustedSigner && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}

/** The certificate data of a package's signature. */
class SignatureBlob(bytes: ByteArray) : TrustedSigner(bytes)

/**
 * Stands in for Play services' table of Google's signing certificates, which is not public: its
 * one entry matches no signature.
 */
object KnownSigners {
    @JvmField
    val SIGNERS: Array<TrustedSigner> = arrayOf(TrustedSigner(ByteArray(0)))
}

/** Compose's Rect (four floats). */
typealias FloatQuad = androidx.compose.ui.geometry.Rect
