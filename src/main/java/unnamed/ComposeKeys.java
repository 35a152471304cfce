/*
 * Re-exports Alignment.Start and the four ComposeUiNode setters of LayoutConstants, so callers can
 * take them from either class.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/**
 * Alignment.Start and the ComposeUiNode setters of a Column node ({@link LayoutConstants}).
 */
public final class ComposeKeys {
    public static final Alignment.Horizontal START = LayoutConstants.START;
    /**
     * Each field is copied from LayoutConstants at class initialisation and holds the same object.
     */
    public static final Function2 SET_MEASURE_POLICY = LayoutConstants.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = LayoutConstants.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = LayoutConstants.SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = LayoutConstants.SET_MODIFIER;

    private ComposeKeys() {
    }
}
