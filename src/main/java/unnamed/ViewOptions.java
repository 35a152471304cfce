package unnamed;

/**
 * Stand-in for a popup's properties.
 */
public final class ViewOptions {
}
