package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

/**
 * A snapshot mutable state (Compose's ParcelableSnapshotMutableState): the real
 * state made by mutableStateOf(value, policy), which it forwards to.
 */
class ForwardingSnapshotMutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?>,
    SnapshotMutableState<Any?> by (mutableStateOf(value, policy) as SnapshotMutableState<Any?>)
