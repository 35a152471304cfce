package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The callback of rememberLauncherForActivityResult (kind 1): hands a result to the latest
 * onResult held in the state.
 */
public final class ResultForwarder {
    public final State onResult;
    public final int kind;

    public ResultForwarder(State onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    public void onResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
