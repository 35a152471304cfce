package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for camera2-pipe's metadata reader: a camera characteristic by key (IntentActions kind
 * 19).
 */
public interface CharacteristicsReader extends RawData {
    Object get(CameraCharacteristics.Key key);
}
