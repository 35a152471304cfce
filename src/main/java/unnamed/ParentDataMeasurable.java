package unnamed;

/**
 * Stand-in for compose-ui's Measurable: its parent data.
 */
public interface ParentDataMeasurable {
    /** parentData. */
    Object k();
}
