package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for animation-core's AnimationState of the magnifier offset: its current value, as
 * snapshot state.
 */
public final class AnimState {
    public final MutableState<Object> value;

    public AnimState(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
