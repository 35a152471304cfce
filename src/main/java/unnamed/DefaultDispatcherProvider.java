package unnamed;

/**
 * Stateless singleton that always returns DispatcherHolder.DEFAULT.
 */
public final class DefaultDispatcherProvider implements CoroutineScopeProvider {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override // unnamed.CoroutineScopeProvider
    public final ScopeContext getCoroutineContext() {
        return DispatcherHolder.DEFAULT;
    }
}
