package unnamed;

/**
 * Stand-in for the unidentified library supertype of {@link StringCollectionValue}.
 */
public interface StringCollectionSource {
}
