package unnamed;

/**
 * Stand-in for compose-ui's HorizontalAlignmentLine.
 */
public class HorizontalAlignmentLineBase extends AlignmentLineBase {
}
