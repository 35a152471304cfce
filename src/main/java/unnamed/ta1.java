package unnamed;

/**
 * Stand-in for compose-ui's HorizontalAlignmentLine (R8's name ta1).
 */
public class ta1 extends e5 {
}
