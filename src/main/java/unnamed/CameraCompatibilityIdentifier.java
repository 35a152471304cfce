package unnamed;

/**
 * Stand-in for CameraX's internal camera-compatibility Identifier (camera-core, not served here).
 */
public final class CameraCompatibilityIdentifier {
}
