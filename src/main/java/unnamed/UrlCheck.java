package unnamed;

/**
 * One finding about a web address shown before it is opened: a warning, or reassuring information.
 */
public final class UrlCheck {
    public final boolean isWarning;
    /** The string resource that words the finding. */
    public final int messageResId;

    public UrlCheck(boolean isWarning, int messageResId) {
        this.isWarning = isWarning;
        this.messageResId = messageResId;
    }
}
