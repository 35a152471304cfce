package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Content type of the generator; the order is the one of the form fields and of the payload
 * builder (CodeUtils).
 */
public enum ExportFormat {
    TEXT,
    LINK,
    WIFI,
    CONTACT,
    EVENT,
    GEO,
    EMAIL,
    SMS,
    PHONE;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
