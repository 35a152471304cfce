package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for camera2-pipe's shutdown registry: the work to run when the camera backend closes
 * (IntentActions kind 24).
 */
public final class Cleanup {
    public final List<Runnable> work = new ArrayList<>();

    public void add(Dispatch kind, Runnable runnable) {
        work.add(runnable);
    }
}
