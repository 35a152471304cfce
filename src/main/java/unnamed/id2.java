package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;

/**
 * The generator's payload helpers: the iCalendar date formats, the field values, the
 * date-time and coordinate texts, and the escapes of vCard/iCalendar and Wi-Fi texts.
 */
public final class id2 {
    /** iCalendar UTC date-time, e.g. 20240131T143000Z. */
    public static final DateTimeFormatter a = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");
    /** iCalendar date, e.g. 20240131. */
    public static final DateTimeFormatter b = DateTimeFormatter.BASIC_ISO_DATE;
    private static final DateTimeFormatter INPUT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private id2() {
    }

    /** The value of the field key, trimmed, or "" when it has none. */
    public static String a(String key, Map fields) {
        Object value = fields.get(key);
        return value == null ? "" : ((String) value).trim();
    }

    /** As {@link #a(String, Map)}. */
    public static String b(String key, Map fields) {
        return a(key, fields);
    }

    /** As {@link #a(String, Map)}. */
    public static String c(String key, Map fields) {
        return a(key, fields);
    }

    /** A date and time typed as YYYY-MM-DD HH:MM (or a date alone, at midnight), or null. */
    public static LocalDateTime d(String text) {
        String value = text.trim();
        try {
            return LocalDateTime.parse(value, INPUT);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(value).atStartOfDay();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** A coordinate without exponent or trailing zeros, e.g. 48.8566. */
    public static String e(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** A vCard or iCalendar text value: backslash, semicolon and comma escaped, line breaks as \n. */
    public static String f(String text) {
        return text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n");
    }

    /** A Wi-Fi code value: backslash, semicolon, comma, colon and double quote escaped. */
    public static String g(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') {
                builder.append('\\');
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
