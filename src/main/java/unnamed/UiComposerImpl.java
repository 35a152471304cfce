package unnamed;

/**
 * The Compose composer implementation with the names WidgetRenderer calls. {@link ComposerImpl}
 * maps each to the real composer.
 */
public interface UiComposerImpl extends UiComposer {
    /** changed. */
    boolean changedValue(Object value);

    boolean changedFlag(boolean value);

    /** shouldExecute, with its arguments the other way round. */
    boolean shouldRun(int forced, boolean dirty);

    /** skipToGroupEnd. */
    void skipGroup();

    /** endRestartGroup: the scope whose block restarts the group, or null. */
    nm2 endGroup();
}
