package androidx.camera.view;

import android.graphics.ImageFormat;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

/**
 * Stand-in for the camera device behind CameraX (not served here, and no camera on this host): it
 * delivers, while started, the picture of the image file named by the system property
 * {@value #IMAGE_PROPERTY} as YUV_420_888 frames to the analyzer, a new frame each
 * {@value #FRAME_INTERVAL_MS} ms once the previous one is closed. With no readable file it
 * delivers nothing. A focus request is kept as {@link #lastFocusAction} and succeeds.
 */
public final class ImageFileCamera implements Camera, CameraControl {
    /** The system property that names the image file. */
    public static final String IMAGE_PROPERTY = "sceau.camera.image";
    static final long FRAME_INTERVAL_MS = 200;

    /** The last focus request, or null. */
    public volatile FocusMeteringAction lastFocusAction;

    private Thread thread;
    private volatile boolean frameOpen;

    /** The image file the frames come from, or null when none is set. */
    public static File imageFile() {
        String path = System.getProperty(IMAGE_PROPERTY);
        return path == null || path.isEmpty() ? null : new File(path);
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        lastFocusAction = action;
        ResolvableFuture<FocusMeteringResult> result = ResolvableFuture.create();
        result.set(new FocusMeteringResult(true));
        return result;
    }

    /** Starts delivering frames to analyzer through executor; a running delivery is replaced. */
    synchronized void start(Executor executor, ImageAnalysis.Analyzer analyzer) {
        stop();
        File file = imageFile();
        if (file == null) {
            return;
        }
        Thread delivery = new Thread(() -> deliver(file, executor, analyzer), "ImageFileCamera");
        delivery.setDaemon(true);
        thread = delivery;
        delivery.start();
    }

    synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private void deliver(File file, Executor executor, ImageAnalysis.Analyzer analyzer) {
        Frame frame;
        try {
            BufferedImage image = ImageIO.read(file);
            if (image == null) {
                return;
            }
            frame = frameOf(image);
        } catch (Exception e) {
            return;
        }
        Thread self = Thread.currentThread();
        try {
            while (!self.isInterrupted()) {
                if (!frameOpen) {
                    frameOpen = true;
                    Frame copy = frame.copy();
                    executor.execute(() -> analyzer.analyze(copy));
                }
                Thread.sleep(FRAME_INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            // stopped
        }
    }

    /** The picture as a frame: its luminance (BT.601) as the Y plane, neutral chroma. */
    private Frame frameOf(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] y = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int rgb = image.getRGB(col, row);
                int luminance = (299 * ((rgb >> 16) & 0xff) + 587 * ((rgb >> 8) & 0xff) + 114 * (rgb & 0xff)) / 1000;
                y[row * width + col] = (byte) luminance;
            }
        }
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        Arrays.fill(chroma, (byte) 128);
        return new Frame(width, height, y, chroma);
    }

    /** One frame: a luminance plane and two neutral chroma planes of half size. */
    private final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final byte[] y;
        private final byte[] chroma;

        private Frame(int width, int height, byte[] y, byte[] chroma) {
            this.width = width;
            this.height = height;
            this.y = y;
            this.chroma = chroma;
        }

        Frame copy() {
            return new Frame(width, height, y, chroma);
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            int chromaWidth = (width + 1) / 2;
            return new PlaneProxy[] {plane(y, width), plane(chroma, chromaWidth), plane(chroma, chromaWidth)};
        }

        @Override
        public void close() {
            frameOpen = false;
        }

        private PlaneProxy plane(byte[] data, int rowStride) {
            return new PlaneProxy() {
                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(data).asReadOnlyBuffer();
                }

                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }
            };
        }
    }
}
