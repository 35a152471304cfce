package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.viewtree.ViewTree;

import kotlin.jvm.functions.Function0;

/**
 * Holder of rememberSaveable (runtime-saveable) and ViewTree.getParentOrViewTreeDisjointParent
 * (core-viewtree).
 */
public final class SaveableAndViewTreeHelpers {
    private SaveableAndViewTreeHelpers() {
    }

    /** rememberSaveable(inputs, saver, init). */
    @SuppressWarnings("unchecked")
    public static Object y(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Function0<Object> initializer = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, initializer, composer, changed);
    }

    public static ViewParent m(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
