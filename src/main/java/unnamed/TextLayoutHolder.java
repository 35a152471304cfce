package unnamed;

/**
 * Stands in for the ui-text object whose {@link #owner} is the paragraph intrinsics that WifiLambda
 * kind 11 (typeface spans) resolves fonts with.
 */
public final class TextLayoutHolder {
    public Object owner;
}
