package unnamed;

/**
 * A registered result callback with its contract (the registry's CallbackAndContract).
 */
public final class RegisteredCallback {
    public final ResultForwarder callback;
    public final ResultContract contract;

    public RegisteredCallback(ResultForwarder callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
