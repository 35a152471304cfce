package unnamed;

/**
 * The payload could not be built: a required field is empty.
 */
public final class OtherRoute extends Route {
    public static final OtherRoute INSTANCE = new OtherRoute();

    private OtherRoute() {
    }
}
