package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's FocusTargetNode as ConfigStateType (the focusTarget()
 * element) makes it: its focusability and focus-change callback, built with the mask of the
 * arguments left to their defaults. The app's focus targets are the library's own.
 */
public final class ConfigState extends StateType.State {
    public final int focusability;
    public final Function2 onFocusChange;

    public ConfigState(int focusability, Function2 onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }
}
