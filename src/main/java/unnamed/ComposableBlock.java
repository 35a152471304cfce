/*
 * Wraps an app lambda in Compose's ComposableLambda so Compose can track and restart it. Each
 * invoke overload forwards to that lambda, and the lambda calls the body through a
 * ComposableAdapter that turns the composer into a ComposerImpl. remember keeps one instance in
 * the current group's slot and gives it the new body on each recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (Compose's ComposableLambdaImpl) around a lambda body: it
 * restarts on its own, and real Compose can take it as composable content. Built as
 * (tracked, key, block).
 */
public final class ComposableBlock implements Function2, Function3, Function4, Function5, FunctionBase {
    private final ComposableLambda lambda;
    private final int arity;

    public ComposableBlock(boolean tracked, int key, Object block) {
        // The body goes through ComposableAdapter so that it receives a ComposerImpl; Compose
        // takes key before tracked, the reverse of this constructor's order.
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableAdapter(block));
        // Arity is read from the raw block, not from the adapter, so Kotlin's function casts see
        // the body's own parameter count.
        arity = ComposableAdapter.arityOf(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * rememberComposableLambda: the lambda kept in the current group of composer, given block as
     * its new body.
     */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        ComposableBlock remembered;
        // Any other slot content, including Composer.Empty on the first composition, leads to a
        // new tracked lambda that is stored in the slot.
        if (slot instanceof ComposableBlock) {
            remembered = (ComposableBlock) slot;
            ((ComposableLambdaImpl) remembered.lambda).update(new ComposableAdapter(block));
        } else {
            remembered = new ComposableBlock(true, key, block);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object ActivityResultContractByKind, Object composer, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, ActivityResultContractByKind, composer, changed);
    }
}
