package unnamed;

/**
 * Options of the tap-to-focus callback (TaskContinuation's camera constructor takes them and keeps
 * none).
 */
public final class ControllerOptions {
}
