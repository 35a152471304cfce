package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for the cursor animation state: the cursor's alpha.
 */
public final class CursorState {
    public final State<Float> alpha;

    public CursorState(State<Float> alpha) {
        this.alpha = alpha;
    }
}
