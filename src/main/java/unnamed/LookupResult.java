package unnamed;

/**
 * One lookup: the request, its parsed result, when it was made and its history row id (0 when it
 * has none).
 */
public final class LookupResult {
    public final LookupRequest request;
    public final ParsedResult parsed;
    public final long timestamp;
    public final long historyId;

    public LookupResult(LookupRequest request, ParsedResult parsed, long timestamp, long historyId) {
        this.request = request;
        this.parsed = parsed;
        this.timestamp = timestamp;
        this.historyId = historyId;
    }

    /** The parsed result, as LookupViewModel reads it ({@code result.result}). */
    public ParsedResult getResult() {
        return parsed;
    }

    /** The history row id, as LookupViewModel reads it. */
    public long getId() {
        return historyId;
    }
}
