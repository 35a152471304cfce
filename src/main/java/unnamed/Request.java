package unnamed;

/**
 * A runtime permission to check (IntentActions kind 3).
 */
public final class Request {
    public final String permission;

    public Request(String permission) {
        this.permission = permission;
    }
}
