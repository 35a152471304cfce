package unnamed;

/**
 * Stand-in for compose-ui's Measurable (R8's name ParentDataMeasurable): its parent data.
 */
public interface ParentDataMeasurable {
    /** parentData. */
    Object k();
}
