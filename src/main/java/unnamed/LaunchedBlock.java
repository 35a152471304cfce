package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine body launched by IntentActions kind 21 (kind 0): runs the suspend {@link Block}
 * with the coroutine's continuation.
 */
public final class LaunchedBlock implements Function2 {
    public final Block block;
    public final int kind;

    public LaunchedBlock(Block block, Object continuation, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
