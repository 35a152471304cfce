package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holder of rememberComposableLambda, launch, FlowRow, two arrangements, the URL parser
 * and a function-arity check.
 */
public final class im3 {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();

    private im3() {
    }

    /** rememberComposableLambda: the composable lambda of this group, with block as its body. */
    public static ComposableBlock M(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** launch(scope, context, start) running the sharing coroutine of block. */
    public static LaunchedJobHandle E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, StateInSharingBlock block) {
        return new LaunchedJobHandle(BuildersKt.launch(scope, context, start, block.block));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content). defaults holds the defaulted arguments, by parameter
     * order, and goes to the library as it is; the changed flags are left to the library (0).
     */
    public static void e(sx1 modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement instanceof StartSpacedArrangement ? ((StartSpacedArrangement) horizontalArrangement).real : horizontalArrangement,
                verticalArrangement,
                itemVerticalAlignment instanceof WrappedVerticalAlignment ? ((WrappedVerticalAlignment) itemVerticalAlignment).real : itemVerticalAlignment, maxItemsInEachRow,
                maxLines, (Function3) ComposableAdapter.of(content), composer, 0, defaults);
    }

    /** ParsedUrl.Companion.parse(url). */
    public static ParsedUrl i(String url) {
        return ParsedUrl.Companion.parse(url);
    }

    /** beforeCheckcastToFunctionOfArity: function, checked to take arity arguments. */
    public static Object m(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
