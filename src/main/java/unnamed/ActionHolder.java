package unnamed;

/**
 * Stand-in for the holder of a text link's annotation (IntentActions kind 23).
 */
public final class ActionHolder {
    public Object action;
}
