package unnamed;

/**
 * Stands in for the key a {@link CacheBase} removes: one of its {@link Key}s.
 */
public interface ScopeKey extends Key {
}
