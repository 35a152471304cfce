package unnamed;

/**
 * Stand-in for an AnnotatedString read by its text (IntentActions kind 22).
 */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
