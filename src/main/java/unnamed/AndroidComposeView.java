package unnamed;

import android.view.MotionEvent;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for compose-ui's AndroidComposeView (internal there) as the OwnerRunnable uses
 * it: the queue of tasks run outside a frame, the pending hover exit and the root layout node.
 * The views of this app are the library's own; nothing here draws.
 */
public class AndroidComposeView extends AndroidOwner {
    public final ArrayDeque<Object> outOfFrameQueue = new ArrayDeque<>();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;
    private final LayoutNode root = new LayoutNode();

    public LayoutNode getRoot() {
        return root;
    }

    /** Sends the hover exit to the pointer input of the view; this stand-in has none. */
    public void handleHoverExit(MotionEvent event) {
    }

    /** Invalidates the layers under root; the stand-in root has none. */
    public static void invalidateRoot(LayoutNode root) {
    }
}
