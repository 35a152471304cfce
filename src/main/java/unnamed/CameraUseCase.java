package unnamed;

/**
 * Stand-in for CameraX's UseCase (camera-core, not served here): its current configuration.
 */
public abstract class CameraUseCase {
    public CameraUseCaseConfig h;
}
