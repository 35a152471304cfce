package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A compose-ui ModifierNodeElement as the element objects (ConfigStateType,
 * ObjectStateType) write it: create is {@link #createState}, update is {@link #bindState}, and
 * their node type is {@link State}.
 */
public abstract class StateType extends ModifierNodeElement<StateType.State> {
    public abstract State createState();

    public abstract void bindState(State state);

    @Override
    public final State create() {
        return createState();
    }

    @Override
    public final void update(State node) {
        bindState(node);
    }

    /** The Modifier.Node of such an element. */
    public abstract static class State extends Modifier.Node {
    }
}
