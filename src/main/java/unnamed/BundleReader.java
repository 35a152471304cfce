package unnamed;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

/**
 * BundleCompat.getParcelable of an activity result saved in a bundle, as a {@link SavedResult}.
 */
public final class BundleReader {
    private BundleReader() {
    }

    public static Object read(String key, Bundle bundle) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result == null ? null : new SavedResult(result.getResultCode(), result.getData());
    }
}
