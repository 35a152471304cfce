/*
 * Produces an object from a `ComponentHolder` each time it is invoked. Kind 0 builds an
 * `EventRegistry` and has the holder's component register into it. Any other kind returns a
 * `LazyValue` over a `ProviderFactory` with mode 9.
 */
package unnamed;

public final class FactoryAdapter implements Factory {
    public final int kind;
    public final ComponentHolder owner;

    public FactoryAdapter(ComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        ComponentHolder holder = this.owner;
        switch (currentKind) {
            case 0: {
                // A new registry is built and registered on every call; nothing is cached between
                // calls.
                EventRegistry registry = new EventRegistry();
                holder.component().register(registry);
                return registry;
            }
            default:
                return new LazyValue(new ProviderFactory(holder, 9));
        }
    }
}
