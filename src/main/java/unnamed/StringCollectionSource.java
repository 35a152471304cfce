package unnamed;

/**
 * Stand-in for the unidentified library supertype of {@link StringCollectionValue} (R8's name StringCollectionSource).
 */
public interface StringCollectionSource {
}
