package unnamed;

/**
 * What the scanner does with a scan: open its result, add it to the batch, nothing, or say that no
 * code was found (TaskContinuation case 4 acts on each).
 */
public enum ScanEvent {
    RESULT,
    BATCH,
    NONE,
    NO_CODE
}
