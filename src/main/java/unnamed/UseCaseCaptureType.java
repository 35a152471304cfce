package unnamed;

/**
 * Stand-in for CameraX's UseCaseConfigFactory.CaptureType (camera-core, not served here).
 */
public enum UseCaseCaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
