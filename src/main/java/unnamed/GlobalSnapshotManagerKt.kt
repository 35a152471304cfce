package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel

/**
 * The body of Glance's global snapshot write observer (androidx.glance.session.GlobalSnapshotManager):
 * the first write after a pass sends one signal that a snapshot must be applied.
 */
object GlobalSnapshotManagerKt {
    @JvmStatic
    fun a(sent: AtomicBoolean, channel: Channel<kotlin.Unit>, written: Any?): Any {
        if (sent.compareAndSet(false, true)) {
            channel.trySend(kotlin.Unit)
        }
        return kotlin.Unit
    }
}
