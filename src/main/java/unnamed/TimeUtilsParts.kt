package unnamed

/*
 * Stand-ins for the library types of TimeUtils (not identified).
 */

/** Something active over a range of times. */
interface Timed {
    fun range(): TimeRange?
}

/** A range of times. */
interface TimeRange {
    fun contains(value: Long): Boolean
}

/** The default value TimeUtils holds (kind 0), made from its factory. */
class ValueProvider(@JvmField val kind: Int, @JvmField val factory: ValueFactory)

/** Lambda of no argument (kind 1); nothing here runs it for a value. */
class ValueFactory(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
