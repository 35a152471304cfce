package unnamed;

/**
 * Stand-in for camera2-pipe's camera information (CameraX's pipe backend is not served here): its
 * characteristics (IntentActions kind 19).
 */
public final class Flag {
    public final RawData characteristics;

    public Flag(RawData characteristics) {
        this.characteristics = characteristics;
    }
}
