package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A Kotlin lazy value (lazy {} with its synchronized default), made from its initializer.
 */
public final class LazyValue implements Lazy {
    private final Lazy real;

    public LazyValue(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
