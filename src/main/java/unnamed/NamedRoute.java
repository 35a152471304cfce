package unnamed;

/**
 * The payload could not be built: the field of key id is invalid.
 */
public final class NamedRoute extends Route {
    public final String id;

    public NamedRoute(String id) {
        this.id = id;
    }
}
