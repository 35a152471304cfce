/*
 * Gathers the alignments and the ComposeUiNode setter functions that the layouts apply when they
 * emit a node.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The alignments and the ComposeUiNode setters WifiLambda's layouts use.
 */
public final class LayoutConstants {
    /** Alignment.TopStart. */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /** Alignment.Start. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /**
     * Each setter is fetched from ComposeUiNode.Companion once, when this class loads, and shared
     * by every layout that reads it.
     */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private LayoutConstants() {
    }
}
