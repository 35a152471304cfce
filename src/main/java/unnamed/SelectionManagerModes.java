package unnamed;

/**
 * The when-mapping of the dragged handle for the text-field magnifier (IntentActions kind 22): by
 * ordinal, cursor 1, selection start 2, selection end 3.
 */
public final class SelectionManagerModes {
    public static final int[] $SwitchMap$unnamed$SelectionMode = {1, 2, 3};

    private SelectionManagerModes() {
    }
}
