package unnamed;

/**
 * Stand-in for a library data class of nine values that IntentActions kinds 25 to 28 update with
 * copy: its icon, text, a failure and a query are the ones those kinds replace.
 */
public final class SearchState {
    public final Icon icon;
    public final String text;
    public final Object third;
    public final Object fourth;
    public final int fifth;
    public final int sixth;
    public final Failure failure;
    public final Object eighth;
    public final String query;

    public SearchState(Icon icon, String text, Object third, Object fourth, int fifth, int sixth, Failure failure, Object eighth,
            String query) {
        this.icon = icon;
        this.text = text;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.failure = failure;
        this.eighth = eighth;
        this.query = query;
    }

    /** The data-class copy with defaults: each bit of keep (bit 0 for icon ... bit 8 for query) keeps the current value. */
    public static SearchState copy(SearchState state, Icon icon, String text, Object third, Object fourth, int fifth, int sixth,
            Failure failure, Object eighth, String query, int keep) {
        return new SearchState(
                (keep & 1) != 0 ? state.icon : icon,
                (keep & 2) != 0 ? state.text : text,
                (keep & 4) != 0 ? state.third : third,
                (keep & 8) != 0 ? state.fourth : fourth,
                (keep & 16) != 0 ? state.fifth : fifth,
                (keep & 32) != 0 ? state.sixth : sixth,
                (keep & 64) != 0 ? state.failure : failure,
                (keep & 128) != 0 ? state.eighth : eighth,
                (keep & 256) != 0 ? state.query : query);
    }
}
