package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for a library overlay state with two flags (TaskContinuation case 12 draws while either
 * is true).
 */
public final class OverlayState {
    public final State primaryActive;
    public final State secondaryActive;

    public OverlayState(State primaryActive, State secondaryActive) {
        this.primaryActive = primaryActive;
        this.secondaryActive = secondaryActive;
    }
}
