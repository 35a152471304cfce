package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the global snapshot state of Compose's SnapshotKt (private there) as
 * ResultCache registers with it: the apply observers ({@link #observers}), the lock they change
 * under, and the empty callback of an advance. The real snapshot system does not read this list.
 */
public final class GlobalState {
    public static final Object lock = new Object();
    public static List observers = CollectionsKt.emptyList();
    public static final Function1 defaultCallback = invalid -> Unit.INSTANCE;

    private GlobalState() {
    }

    /** advanceGlobalSnapshot(callback): nothing is recorded here to advance past. */
    public static void advance(Object callback) {
    }
}
