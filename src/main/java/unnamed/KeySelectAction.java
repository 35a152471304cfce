/*
 * Click handler that replaces the selection state with a new SelectionState holding key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click on a keyed option: makes its key the selected one.
 */
public final class KeySelectAction implements Factory {
    public final int kind;
    public final String key;
    public final MutableState<SelectionState> selectionState;

    public KeySelectAction(int kind, String key, MutableState<SelectionState> selectionState) {
        this.kind = kind;
        this.key = key;
        this.selectionState = selectionState;
    }

    /**
     * Creates a fresh SelectionState on every click, even when key is already selected; kind plays
     * no part here.
     */
    @Override
    public Object invoke() {
        selectionState.setValue(new SelectionState(key));
        return kotlin.Unit.INSTANCE;
    }
}
