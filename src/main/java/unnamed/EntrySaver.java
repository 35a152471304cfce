package unnamed;

/**
 * Stand-in for the saveable-state holder an {@link EntryHolder} wraps (TaskContinuation case 28).
 */
public interface EntrySaver {
}
