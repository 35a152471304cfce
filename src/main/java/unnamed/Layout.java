package unnamed;

/**
 * Stand-in for foundation's internal magnifier-centre helper of a selection (IntentActions kind
 * 17); with no layout to measure, every anchor gives the unspecified position.
 */
public final class Layout {
    private Layout() {
    }

    public static long getOffsetFor(SelectionContainersHolder holder, long size, Object anchor) {
        return 9205357640488583168L;
    }
}
