package unnamed;

import androidx.compose.ui.graphics.Outline;

/**
 * Stand-in for a library node holding the current outline (TaskContinuation case 8).
 */
public final class OutlineHolder {
    public Outline outline;
}
