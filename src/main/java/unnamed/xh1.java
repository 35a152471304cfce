/*
 * Gives Java callers static access to Kotlin's null-aware equality and to activity-compose's
 * launcher registration, with the launcher returned inside ManagedResultLauncher.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of Intrinsics.areEqual and of activity-compose's
 * rememberLauncherForActivityResult.
 */
public final class xh1 {
    private xh1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ManagedResultLauncher O(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // The caller's Function1 result is discarded and Unit returned, which adapts any Function1
        // to the Function1<Object, Unit> the library expects.
        Function1<Object, Unit> callback = result -> {
            onResult.invoke(result);
            return Unit.INSTANCE;
        };
        // changed is not forwarded; 0 is passed as the library's change flags.
        return new ManagedResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, composer, 0));
    }
}
