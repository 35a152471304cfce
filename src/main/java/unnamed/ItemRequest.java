package unnamed;

/**
 * Stand-in for a library request holding a value factory (the TaskContinuation default case).
 */
public final class ItemRequest {
    public Object factory;
}
