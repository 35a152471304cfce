package unnamed;

/**
 * Stand-in for a text link annotation with a URL (Compose's LinkAnnotation.Url; IntentActions kind
 * 23 opens it).
 */
public final class UrlAction extends Action {
    public final String url;

    public UrlAction(String url) {
        super(null, 0);
        this.url = url;
    }
}
