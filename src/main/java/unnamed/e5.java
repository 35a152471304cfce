package unnamed;

/**
 * Stand-in for compose-ui's AlignmentLine (R8's name e5) in the carried alignment code.
 */
public class e5 {
}
