package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.State;

/**
 * The NavHost's transition state (a real SeekableTransitionState) as SelectedItemContent reads it:
 * its current back-stack entry as the state {@link #current}.
 */
public final class ItemSelection {
    public final SeekableTransitionState transition;
    public final State current;

    public ItemSelection(SeekableTransitionState transition) {
        this.transition = transition;
        this.current = new State() {
            @Override
            public Object getValue() {
                return transition.getCurrentState();
            }
        };
    }
}
