package unnamed;

/**
 * Stand-in for arch core's SafeIterableMap.SupportRemove (R8's name qs2; its method is
 * package-private): an iterator told when an entry of its map is removed.
 */
public abstract class qs2 {
    public abstract void onNodeRemoved(os2 node);
}
