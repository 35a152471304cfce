package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

/**
 * The scanner's frame analysis: reads the code in each camera frame (its luminance plane) and hands
 * what it finds, as a {@link LookupRequest}, to onCode.
 */
public final class CodeAnalyzer implements ImageAnalysis.Analyzer {
    private final Function1 onCode;

    public CodeAnalyzer(Function1 onCode) {
        this.onCode = onCode;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            int rowStride = plane.getRowStride();
            int rows = data.length / rowStride;
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, rows, 0, 0,
                    image.getWidth(), Math.min(image.getHeight(), rows), false);
            LookupRequest request = CodeReader.decode(source);
            if (request != null) {
                onCode.invoke(request);
            }
        } finally {
            image.close();
        }
    }
}
