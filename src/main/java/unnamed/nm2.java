package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that ends a restartable group. {@link #d} holds the lambda that composes the
 * group again; it runs with a {@link ComposerImpl}.
 */
public final class nm2 {
    public Object d;

    public nm2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            ((Function2) d).invoke(ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public Object getBlock() {
        return d;
    }

    public void setBlock(Object block) {
        d = block;
    }
}
