package unnamed;

/**
 * Stand-in for an offset mapping: an offset of the original text in the transformed text.
 */
public class OffsetMapper {
    public int toTransformed(int offset) {
        return offset;
    }
}
