package unnamed

/*
 * Stand-ins for the library types of FactoryAdapter (not identified).
 */

/** An owner of a component that registries register with. */
interface ComponentHolder {
    fun component(): Component

    /** The component: takes registries. */
    interface Component {
        fun register(registry: EventRegistry)
    }
}

/** A registry FactoryAdapter kind 0 makes and registers. */
class EventRegistry

/**
 * Lambda of no argument over a [ComponentHolder] (kind 9), the initializer of the lazy value
 * FactoryAdapter makes; nothing here runs it for a value.
 */
class ProviderFactory(@JvmField val holder: ComponentHolder, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
