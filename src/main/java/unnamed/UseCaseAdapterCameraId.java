package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for CameraX's internal camera identifier of a use-case adapter (camera-core, not served
 * here): the camera ids and the compatibility identifier.
 */
public final class UseCaseAdapterCameraId {
    public final ArrayList cameraIds;
    public final CameraCompatibilityIdentifier compatibilityId;

    public UseCaseAdapterCameraId(ArrayList cameraIds, CameraCompatibilityIdentifier compatibilityId) {
        this.cameraIds = cameraIds;
        this.compatibilityId = compatibilityId;
    }
}
