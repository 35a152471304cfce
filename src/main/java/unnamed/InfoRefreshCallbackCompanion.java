package unnamed;

/**
 * The companion object of InfoRefreshCallback.
 */
public final class InfoRefreshCallbackCompanion {
}
