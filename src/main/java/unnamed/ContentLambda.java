/*
 * Function2 that keeps the arguments of one LoadingIconButton.d call so it can be invoked again
 * with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Integer $icon;
    public final boolean $leadingIconMode$inlined;
    public final boolean $loadingMode$inlined;
    public final k21 $onClickMode$inlined;
    public final int $this_Content$inlined;
    public final int $tag$inlined;

    /**
     * Field names differ from the parameters they store: $onClickMode$inlined holds onClick,
     * $this_Content$inlined holds changed, and $tag$inlined holds defaults.
     */
    public ContentLambda(Integer icon, boolean leadingIconMode, boolean loadingMode, k21 onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$leadingIconMode$inlined = leadingIconMode;
        this.$loadingMode$inlined = loadingMode;
        this.$onClickMode$inlined = onClick;
        this.$this_Content$inlined = changed;
        this.$tag$inlined = defaults;
    }

    /**
     * Re-runs LoadingIconButton.d with the captured arguments. Bit 0 is ORed into changed before ScaffoldAndChangedFlags.L, and
     * defaults pass through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedChanged = ScaffoldAndChangedFlags.L(this.$this_Content$inlined | 1);
        LoadingIconButton.d(this.$icon, this.$leadingIconMode$inlined, this.$loadingMode$inlined, this.$onClickMode$inlined, composer, updatedChanged, this.$tag$inlined);
        // obj2 is not read, and KotlinUnitHolder.a is returned on every call.
        return KotlinUnitHolder.a;
    }
}
