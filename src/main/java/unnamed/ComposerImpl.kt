// Composer is sealed in Compose's Kotlin metadata only (no permitted subclasses on the JVM); this
// class is the one other implementation, a delegate of the real composer.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/**
 * The composer the app's composables run on: the real Compose composer, which it is by
 * delegation, also answering to the names the code calls it by ([c41], [SlotComposer],
 * [GroupComposer], [UiComposerImpl], and the members ActivityContentFactory calls). Real Compose
 * code that gets it only talks to the real composer behind it.
 */
class ComposerImpl private constructor(@JvmField val real: Composer) : Composer by real,
    c41, SlotComposer, GroupComposer, UiComposerImpl {

    override fun Z(key: Int) {
        real.startRestartGroup(key)
    }

    override fun r(): nm2? = endGroup()

    override fun N(forced: Int, dirty: Boolean) = real.shouldExecute(dirty, forced)

    override fun Q() = real.skipToGroupEnd()

    override fun K(): Any? = real.rememberedValue()

    override fun h0(value: Any?) = real.updateRememberedValue(value)

    override fun f(value: Any?) = real.changed(value)

    override fun h(value: Any?) = real.changedInstance(value)

    override fun g(value: Boolean) = real.changed(value)

    override fun d(value: Int) = real.changed(value)

    override fun e(value: Long) = real.changed(value)

    override fun c(value: Float) = real.changed(value)

    override fun j(local: Any?): Any? = read(local)

    override fun X(key: Int) = real.startReplaceGroup(key)

    @Suppress("DEPRECATION")
    override fun Y(key: Int) = real.startReplaceableGroup(key)

    override fun p(isNode: Boolean) = end(isNode)

    override fun S() = real.startDefaults()

    override fun q() = real.endDefaults()

    override fun x() = real.defaultsInvalid

    override fun z() = real.skipping

    override fun V() = real.startNode()

    override fun b0() = real.startReusableNode()

    override fun k(factory: Function0<*>) = real.createNode(factory)

    override fun k0() = real.useNode()

    override fun l(): CompositionLocalMap = real.currentCompositionLocalMap

    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?, block: Function2<*, *, *>) = real.apply(value, block as (Any?, Any?) -> Unit)

    override fun shouldRun(forced: Int, dirty: Boolean) = real.shouldExecute(dirty, forced)

    fun shouldExecute(forced: Int, dirty: Boolean) = real.shouldExecute(dirty, forced)

    override fun startGroup(key: Int) = real.startReplaceGroup(key)

    override fun end(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()

    override fun endGroup(isNode: Boolean) = end(isNode)

    override fun endGroup(): nm2? = real.endRestartGroup()?.let { nm2(it) }

    override fun skipGroup() = real.skipToGroupEnd()

    override fun changedInt(value: Int) = real.changed(value)

    override fun changedValue(value: Any?) = real.changed(value)

    override fun changedFlag(value: Boolean) = real.changed(value)

    override fun remembered(): Any? = real.rememberedValue()

    override fun remember(value: Any?) = real.updateRememberedValue(value)

    override fun localMap(): CompositionLocalMap = real.currentCompositionLocalMap

    fun currentLocals(): CompositionLocalMap = real.currentCompositionLocalMap

    fun consume(local: LocalReader): Any? = local.read(real)

    private fun read(local: Any?): Any? =
        if (local is LocalReader) local.read(real) else real.consume(local as CompositionLocal<*>)

    companion object {
        /** The composer [composer] (a real one, or one already wrapped) as the code needs it. */
        @JvmStatic
        fun of(composer: Any?): ComposerImpl = composer as? ComposerImpl ?: ComposerImpl(composer as Composer)

        /**
         * Runs [content] where a composable on a [ComposerImpl] calls a library one: as a
         * composable lambda of its own, in the composition of [composer].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun run(composer: Any?, content: @Composable () -> Unit) {
            (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        }
    }
}

/**
 * A composition local as the code reads it, where the code casts the value to a class
 * of its own: reads the real local through [composer] and returns the value in that class.
 */
fun interface LocalReader {
    fun read(composer: Composer): Any?
}
