package unnamed;

/**
 * Stand-in for the launcher an ActivityResultRegistry returns for a key (kind 1); unregister
 * removes the key.
 */
public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void unregister() {
        registry.unregister(key);
    }
}
