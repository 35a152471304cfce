package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.ActivityResult with its fields readable: result code
 * and data.
 */
public final class SavedResult {
    public final int resultCode;
    public final Intent data;

    public SavedResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
