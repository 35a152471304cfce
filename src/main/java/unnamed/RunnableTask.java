package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A Runnable over two captured values, its body picked by kind. Kind 7 puts a scanned
 * {@link LookupRequest} into a state (posted to the main thread by TaskContinuation case 10).
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((MutableState) second).setValue(first);
        }
    }
}
