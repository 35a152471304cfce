package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageProxy (camera-core, not served here): one camera frame, in planes.
 */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    /** The android.graphics.ImageFormat of the frame (YUV_420_888 here). */
    int getFormat();

    PlaneProxy[] getPlanes();

    /** Gives the frame back to the camera. */
    @Override
    void close();

    /** Stand-in for ImageProxy.PlaneProxy: one plane of a frame. */
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
