package unnamed;

/**
 * Stand-in for compose-ui's Measurable (R8's name bw1): its parent data.
 */
public interface bw1 {
    /** parentData. */
    Object k();
}
