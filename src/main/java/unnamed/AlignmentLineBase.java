package unnamed;

/**
 * Stand-in for compose-ui's AlignmentLine (R8's name AlignmentLineBase) in the carried alignment code.
 */
public class AlignmentLineBase {
}
