package unnamed;

import android.view.View;

/**
 * Stand-in for the View-bound holder the ViewHost code provides to its content: the view it
 * belongs to and the factory it was made with; disposed when it leaves the composition.
 */
public final class HostedViewHolder {
    public final View view;
    public final Object state;
    public final k21 factory;
    public boolean disposed;

    public HostedViewHolder(View view, Object state, k21 factory) {
        this.view = view;
        this.state = state;
        this.factory = factory;
    }

    /** Marks the holder as out of the composition. */
    public void dispose() {
        disposed = true;
    }
}
