package unnamed;

/**
 * The payload built from the generator's form: the text to encode.
 */
public final class WifiDialog extends Route {
    public final String content;

    public WifiDialog(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WifiDialog && content.equals(((WifiDialog) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
