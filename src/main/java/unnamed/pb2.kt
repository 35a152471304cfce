package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

/**
 * A snapshot mutable state (Compose's ParcelableSnapshotMutableState, under R8's name): the real
 * state made by mutableStateOf(value, policy), which it forwards to.
 */
class pb2(value: Any?, policy: SnapshotMutationPolicy<Any?>) : x02,
    SnapshotMutableState<Any?> by (mutableStateOf(value, policy) as SnapshotMutableState<Any?>)
