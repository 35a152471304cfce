package unnamed;

/**
 * The when-mapping of the dragged handle for the selection magnifier (IntentActions kind 17): by
 * ordinal, the cursor handle to 3, the start handle to 1, the end handle to 2.
 */
public final class SelectionContainerModes {
    public static final int[] $SwitchMap$unnamed$SelectionMode = {3, 1, 2};

    private SelectionContainerModes() {
    }
}
