package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for CameraX's internal camera identifier of a use-case adapter (camera-core, not served
 * here): the camera ids and the compatibility identifier.
 */
public final class cw {
    public final ArrayList cameraIds;
    public final jk compatibilityId;

    public cw(ArrayList cameraIds, jk compatibilityId) {
        this.cameraIds = cameraIds;
        this.compatibilityId = compatibilityId;
    }
}
