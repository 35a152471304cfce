package unnamed;

/**
 * Stand-in for activity-compose's internal ActivityResultLauncherHolder: the launcher it holds.
 */
public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
