package unnamed;

/**
 * Stand-in for a popup's layout direction.
 */
public final class ViewCallback {
}
