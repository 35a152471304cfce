package unnamed;

/**
 * Stand-in for CameraX's UseCaseConfig (camera-core, not served here): u() its preview
 * stabilization mode, k() its video stabilization mode, a(option) whether it holds an option, j()
 * its capture type; N is the capture-type option.
 */
public abstract class CameraUseCaseConfig {
    public static final Object N = "camerax.core.useCase.captureType";

    public abstract int u();

    public abstract int k();

    public abstract boolean a(Object option);

    public abstract UseCaseCaptureType j();
}
