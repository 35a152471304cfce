package unnamed;

import java.util.Set;

/**
 * The barcode formats of retail product codes (EAN and UPC), read as products by ResultParser.
 */
public final class ProductCodeFormats {
    public static final Set<String> formats = Set.of("EAN_13", "EAN_8", "UPC_A", "UPC_E");

    private ProductCodeFormats() {
    }
}
