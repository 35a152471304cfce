package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A QR code laid out as shapes in module units: the data modules, the finder eyes (drawn with the
 * even-odd rule) and the logo square, in a square of side size.
 */
public final class QrRenderData {
    public final float size;
    public final ArrayList plainPaths;
    public final ArrayList evenOddPaths;
    public final LogoRect logo;

    public QrRenderData(int size, List plainPaths, List evenOddPaths, LogoRect logo) {
        this.size = size;
        this.plainPaths = new ArrayList(plainPaths);
        this.evenOddPaths = new ArrayList(evenOddPaths);
        this.logo = logo;
    }
}
