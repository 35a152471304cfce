package unnamed;

/**
 * Stand-in for arch core's SafeIterableMap.SupportRemove (R8's name SafeMapRemovalListener; its method is
 * package-private): an iterator told when an entry of its map is removed.
 */
public abstract class SafeMapRemovalListener {
    public abstract void onNodeRemoved(SafeIterableMapEntry node);
}
