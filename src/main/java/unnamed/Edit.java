package unnamed;

/**
 * Stand-in for a library text edit read by its text (IntentActions kind 25).
 */
public final class Edit {
    public final String text;

    public Edit(String text) {
        this.text = text;
    }
}
