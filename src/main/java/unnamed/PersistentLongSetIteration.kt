package unnamed

import kotlin.coroutines.Continuation

/** The elements of a [PersistentLongSet] in its iteration order: the spilled ids, then the window's bits. */
class ElementGenerator(@JvmField val set: PersistentLongSet, continuation: Continuation<*>?) {
    suspend fun SequenceScope<Long>.yieldElements() {
        set.spill?.forEach { yield(it) }
        val lo = set.loBits
        if (lo != 0L) {
            for (i in 0 until 64) {
                if (lo and (1L shl i) != 0L) yield(i + set.offset)
            }
        }
        val hi = set.hiBits
        if (hi != 0L) {
            for (i in 0 until 64) {
                if (hi and (1L shl i) != 0L) yield(i + 64 + set.offset)
            }
        }
    }
}

/** Kotlin's iterator { ... } sequence builder, over a [ElementGenerator]. */
object IteratorsJVM {
    @JvmStatic
    fun iterator(generator: ElementGenerator): Iterator<Long> = kotlin.sequences.iterator { with(generator) { yieldElements() } }
}
