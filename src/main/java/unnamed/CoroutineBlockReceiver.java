package unnamed;

/**
 * Stand-in for the receiver object startAndResume runs its block on.
 */
public final class CoroutineBlockReceiver {
    public static final CoroutineBlockReceiver T = new CoroutineBlockReceiver();

    private CoroutineBlockReceiver() {
    }
}
