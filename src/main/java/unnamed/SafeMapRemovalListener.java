package unnamed;

/**
 * Stand-in for arch core's SafeIterableMap.SupportRemove (its method is package-private): an
 * iterator told when an entry of its map is removed.
 */
public abstract class SafeMapRemovalListener {
    public abstract void onNodeRemoved(SafeIterableMapEntry node);
}
