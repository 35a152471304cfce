package unnamed;

import android.os.Handler;

/**
 * Stand-in for kotlinx-coroutines' internal HandlerContext: the handler a task was posted to
 * (TaskContinuation case 23 removes it on completion).
 */
public final class ViewHost {
    public final Handler handler;

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
