package unnamed;

/**
 * Stand-in for compose-ui's HorizontalAlignmentLine (R8's name HorizontalAlignmentLineBase).
 */
public class HorizontalAlignmentLineBase extends AlignmentLineBase {
}
