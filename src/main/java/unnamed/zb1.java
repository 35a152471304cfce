package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Holder of list builders of kotlin.collections, CompositionLocalProvider, and three
 * helpers of Compose's node tree (stand-ins: that tree is internal to compose-ui).
 */
public final class zb1 {
    private zb1() {
    }

    /** listOf(element). */
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements). */
    public static ArrayList K(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** createListBuilder. */
    public static ListBuilderHolder B() {
        return new ListBuilderHolder();
    }

    /** build: the list the builder made. */
    public static List v(ListBuilderHolder builder) {
        return CollectionsKt.build(builder.real);
    }

    /** CompositionLocalProvider(value, content). */
    public static void b(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value,
                (Function2) ComposableAdapter.of(content), composer, 0);
    }

    /** requireLayoutNode: the layout node node belongs to. */
    public static LayoutTreeNode T(DelegatableModifierNode node) {
        return ((ModifierChainNode) node).layoutNode;
    }

    /** requireLayoutCoordinates: the coordinates of the layout node node belongs to. */
    public static NodeLayoutCoordinates S(DelegatableModifierNode node) {
        return T(node).coordinates;
    }

    /** pop: the last node of stack, removed, or null when there is no stack or it is empty. */
    public static ModifierChainNode P(ModifierNodeStack stack) {
        return stack == null || stack.items.isEmpty() ? null : (ModifierChainNode) stack.items.remove(stack.items.size() - 1);
    }
}
