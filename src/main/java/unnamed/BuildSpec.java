package unnamed;

/**
 * Stands in for foundation's ContextMenuColors (the colours WifiLambda kind 2 hands to the context
 * menu's items); nothing here builds a context menu.
 */
public final class BuildSpec {
}
