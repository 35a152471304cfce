package unnamed;

/**
 * Stand-in for camera2-pipe's output stream configuration: its stream use case (IntentActions kind
 * 19).
 */
public final class StreamConfig {
    public final UseCase useCase;

    public StreamConfig(long useCase) {
        this.useCase = new UseCase(useCase);
    }

    /** A stream use case (CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES value). */
    public static final class UseCase {
        public final long value;

        public UseCase(long value) {
            this.value = value;
        }
    }
}
