package unnamed;

/**
 * Stand-in for the parent saveable-state registry of an {@link EntryHolder} (TaskContinuation case
 * 28).
 */
public interface EntryRegistry {
}
