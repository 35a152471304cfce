package unnamed;

/**
 * Stand-in for compose-ui's AlignmentLine in the alignment code.
 */
public class AlignmentLineBase {
}
