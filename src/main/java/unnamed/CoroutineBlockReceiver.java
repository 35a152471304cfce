package unnamed;

/**
 * Stand-in for the receiver object the carried startAndResume runs its block on (R8's name CoroutineBlockReceiver).
 */
public final class CoroutineBlockReceiver {
    public static final CoroutineBlockReceiver T = new CoroutineBlockReceiver();

    private CoroutineBlockReceiver() {
    }
}
