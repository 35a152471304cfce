package unnamed;

import android.content.Intent;

/**
 * Stand-in for an ActivityResultContract as the registry calls it: the result of an activity
 * from its data and result code.
 */
public abstract class ResultContract {
    public abstract Object parseResult(Intent data, int resultCode);
}
