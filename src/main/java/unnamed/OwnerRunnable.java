/*
 * A single Runnable class for several AndroidComposeView tasks, chosen by kind: draining the
 * out-of-frame queue, finishing a pending hover exit, or invalidating the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.collections.ArrayDeque;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public OwnerRunnable(AndroidComposeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MotionEvent motionEvent;
        switch (this.kind) {
            case 0: {
                AndroidComposeView owner = this.view;
                ArrayDeque queue = owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Entries are taken from the end, so the newest runs first. The loop re-checks
                    // emptiness, so work queued by an invoke runs in this same pass, and the
                    // finally ends the trace section even if one of them throws.
                    while (!queue.isEmpty()) {
                        Factory first = (Factory) queue.removeLast();
                        first.invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            }
            case 1: {
                AndroidComposeView hoverOwner = this.view;
                hoverOwner.hoverExitPending = false;
                motionEvent = hoverOwner.lastHoverEvent;
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT; hoverExitPending was already cleared
                // above, so the flag is reset whichever branch runs.
                if (motionEvent.getActionMasked() != 10) {
                    Failures.fail("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                } else {
                    hoverOwner.handleHoverExit(motionEvent);
                    return;
                }
            }
            case 2:
                AndroidComposeView.invalidateRoot(this.view.getRoot());
                return;
            default:
                AndroidComposeView.invalidateRoot(this.view.getRoot());
                return;
        }
    }
}
