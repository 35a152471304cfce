package unnamed;

/**
 * Stand-in for the unidentified library supertype of {@link u7} (R8's name qb0).
 */
public interface qb0 {
}
