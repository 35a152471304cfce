package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda of the app's code as real Compose calls it: the composer, always the argument
 * before the changed flags, reaches the lambda as a {@link ComposerImpl}. Its arity is the
 * lambda's, which Kotlin checks when it casts a function.
 */
public final class ComposableAdapter implements Function2, Function3, Function4, Function5, FunctionBase {
    public final Object block;

    public ComposableAdapter(Object block) {
        this.block = block;
    }

    /**
     * Content for real Compose: a composable lambda (ours or Compose's) as it is, another
     * lambda wrapped; null stays null.
     */
    public static Object of(Object block) {
        return block == null || block instanceof ComposableBlock || block instanceof ComposableLambda ? block : new ComposableAdapter(block);
    }

    /** The number of arguments block takes. */
    public static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arityOf(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object ActivityResultContractByKind, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, ActivityResultContractByKind, ComposerImpl.of(composer), changed);
    }
}
