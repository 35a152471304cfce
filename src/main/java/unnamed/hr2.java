/*
 * Collects Compose constants in static fields that are built once when the class loads and then
 * shared by every caller. The boxed role comes from ComposeValue, and the two vertical alignments
 * are wrapped in WrappedVerticalAlignment, which forwards every call to the library alignment. The
 * four node setters come from ComposeUiNode's companion. The two policies decide when a snapshot
 * state write counts as a change: always, or only for a different reference.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

/**
 * Holder of Compose constants: alignments, the ComposeUiNode setters of a layout node,
 * snapshot mutation policies, VisualTransformation.None and a Role.
 */
public final class hr2 {
    /** Role.Tab (boxed). */
    public static final Object t0 = ComposeValue.roleTab;

    /** VisualTransformation.None. */
    public static final VisualTransformation X0 = new VisualTransformation() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            // Each call delegates to the library's None transformation, so the text comes back
            // unchanged with an identity offset mapping.
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };

    /** Alignment.Top. */
    public static final WrappedVerticalAlignment e0 = new WrappedVerticalAlignment(Alignment.Companion.getTop());
    /** Alignment.CenterVertically. */
    public static final WrappedVerticalAlignment f0 = new WrappedVerticalAlignment(Alignment.Companion.getCenterVertically());
    /** Alignment.Start. */
    public static final Alignment.Horizontal g0 = Alignment.Companion.getStart();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 q0 = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 p0 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 r0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.SetModifier. */
    public static final Function2 o0 = ComposeUiNode.Companion.getSetModifier();

    /** neverEqualPolicy. */
    public static final SnapshotMutationPolicy G0 = SnapshotStateKt.neverEqualPolicy();
    /** referentialEqualityPolicy. */
    public static final SnapshotMutationPolicy N0 = SnapshotStateKt.referentialEqualityPolicy();

    /**
     * The class only serves its static fields, so it is never instantiated.
     */
    private hr2() {
    }
}
