package unnamed;

/**
 * Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (package
 * private there), the holder stored as a view tag by ComposeUtils.getViewTagHolder.
 */
public final class PoolingContainerTagHolder {
}
