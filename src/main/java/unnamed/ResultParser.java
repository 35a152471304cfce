/*
 * Classifies scanned text into typed results by testing a fixed sequence of prefix checks and
 * returning from the first branch that accepts the text: Wi-Fi, vCard, MECARD, calendar event, a
 * coordinate branch, SMS/MMS, mailto, MATMSG, a phone branch, http(s) links, bare domains, then
 * numeric product codes for listed formats. parse trims the input for matching and turns a null
 * result or any Throwable from parseInternal into a TextResult of the untrimmed text. The
 * semicolon formats share splitEscaped, indexOfUnescapedColon and unescapeBackslashes. The
 * line-based vCard and calendar formats share unfoldLines, unescapeVCard and the property lookup
 * helpers. Every result carries the raw text alongside its parsed fields.
 */
package unnamed;

import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Parses raw scanned text into a typed {@link ParsedResult}.
 */
public abstract class ResultParser {

    /**
     * Matching uses the trimmed copy, but rawText stays untrimmed so each result keeps the exact
     * scanned string. Any Throwable is caught, including index and number errors from malformed
     * payloads, and a null result is handled the same way, so callers get a TextResult rather than
     * an exception or null.
     */
    public static ParsedResult parse(String text, String format) {
        final String source = StringHelpers.trim(text).toString();
        ParsedResult result;
        try {
            result = parseInternal(text, source, format);
        } catch (Throwable t) {
            // Swallow and fall back to plain text
            result = null;
        }
        return result == null ? new TextResult(text) : result;
    }

    /**
     * Returns null for empty text or when no branch accepts the text. Branches are checked in
     * order and the first match returns, so text fitting two prefixes takes the earlier one.
     */
    public static ParsedResult parseInternal(String rawText, String text, String format) {
        if (text.isEmpty()) return null;

        // Locale.ROOT keeps case mapping independent of the device locale, so prefix checks behave
        // the same everywhere. The lowercased copy is used only for tests; values are cut from
        // text so they keep their case.
        final String lower = text.toLowerCase(Locale.ROOT);

        if (lower.startsWith("wifi:")) {
            // 5 is the length of "wifi:".
            final String body = text.substring(5);
            // Fields are split on unescaped semicolons, with escapes kept for now. For example,
            // "K:a\;b;X:1;" gives ["K:a\;b", "X:1"], and the first field later yields key K and
            // value "a;b".
            final List<String> parts = splitEscaped(body);
            final List<KeyValue> kv = parts.stream()
                    .map(part -> {
                        final int idx = indexOfUnescapedColon(part);
                        // Drops fields with no colon (-1) and fields whose colon is first (0),
                        // which would have an empty key.
                        if (idx <= 0) return null;
                        final String key = part.substring(0, idx).toUpperCase(Locale.ROOT);
                        final String value = unescapeBackslashes(part.substring(idx + 1));
                        return new KeyValue(key, value);
                    })
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList());
            final Map<String, String> map = new LinkedHashMap<>();
            for (KeyValue e : kv) {
                // KeyValue fields also carry Long and Boolean values elsewhere, hence the casts.
                // put lets a later duplicate key overwrite an earlier one.
                map.put((String) e.key, (String) e.value);
            }
            final String ssid = stripQuotes(map.getOrDefault("", ""));
            // An empty value after quote stripping means there is no usable network entry, so the
            // whole input becomes plain text.
            if (ssid.isEmpty()) {
                return new TextResult(rawText);
            }
            String type = map.getOrDefault("", "").toUpperCase(Locale.ROOT);
            // An empty, NOPASS or NONE value, compared in upper case, is normalised to "nopass".
            if (type.isEmpty() || type.equals("NOPASS") || type.equals("NONE")) {
                type = "nopass";
            } else if (!type.startsWith("")) {
                type = "";
            } else {
                type = "";
            }
            final String password = stripQuotes(map.getOrDefault("", ""));
            // Only the value "true", in any case, sets the flag; an absent or other value gives
            // false.
            final boolean hidden = map.getOrDefault("", "").equalsIgnoreCase("true");
            return new WifiResult(rawText, ssid, password, type, hidden);
        }

        if (lower.startsWith("begin:vcard")) {
            // Unfolding first joins continuation lines, so a property wrapped across lines is
            // parsed as one line.
            final List<String> lines = unfoldLines(text);
            final ArrayList<KeyValue> props = lines.stream()
                    .map(line -> {
                        final int idx = line.indexOf(':');
                        if (idx <= 0) return null;
                        final String keyWithParams = line.substring(0, idx);
                        final String value = line.substring(idx + 1);
                        // Parameters after ';' and any group prefix before '.' are removed. For
                        // example, "item1.TEL;TYPE=CELL" becomes "ITEM1.TEL" here and "TEL" on the
                        // next line.
                        final String key = StringHelpers.substringBefore(keyWithParams, ';').toUpperCase(Locale.ROOT);
                        final String localKey = key.contains(".") ? key.substring(key.lastIndexOf('.') + 1) : key;
                        return new KeyValue(localKey, value);
                    })
                    .filter(Objects::nonNull)
                    .collect(Collectors.toCollection(ArrayList::new));

            // Name parts are joined in the order 3, 1, 2, 0
            final KeyValue nameProp = props.stream()
                    .filter(p -> Objects.equals(p.key, ""))
                    .findFirst()
                    .orElse(null);
            // A missing property or a null value gives an empty list, so the join below produces
            // "".
            final List<String> nameParts = nameProp != null && nameProp.value != null
                    ? StringHelpers.split((String) nameProp.value, new char[]{})
                    : Collections.<String>emptyList();
            final List<String> cleaned = nameParts.stream()
                    .map(ResultParser::unescapeVCard)
                    .collect(Collectors.toList());
            // Missing indexes become null and are filtered out together with blanks. For example,
            // cleaned ["Doe", "Jane"] gives index 1 "Jane" then index 0 "Doe", so the result is
            // "Jane Doe".
            final String formattedName = Arrays.asList(
                    cleaned.size() > 3 ? cleaned.get(3) : null,
                    cleaned.size() > 1 ? cleaned.get(1) : null,
                    cleaned.size() > 2 ? cleaned.get(2) : null,
                    cleaned.size() > 0 ? cleaned.get(0) : null
            ).stream().filter(s -> s != null && !StringHelpers.isBlank(s)).collect(Collectors.joining(" "));

            final KeyValue addressProp = props.stream()
                    .filter(p -> Objects.equals(p.key, ""))
                    .findFirst()
                    .orElse(null);
            final List<String> addressParts = addressProp != null && addressProp.value != null
                    ? StringHelpers.split((String) addressProp.value, new char[]{})
                    : Collections.<String>emptyList();
            // Blank components are dropped before joining, so an empty field never leaves a
            // doubled ", ".
            final String address = addressParts.stream()
                    .map(ResultParser::unescapeVCard)
                    .filter(s -> !StringHelpers.isBlank(s))
                    .collect(Collectors.joining(", "));

            // The first non-blank value of the looked-up property wins. The name assembled from
            // components is used only when that lookup returns "".
            final String fullName = getFirstPropertyValue(props, "").isEmpty()
                    ? formattedName
                    : getFirstPropertyValue(props, "");

            // getPropertyValues keeps every non-blank match in document order, so all phones and
            // emails are returned.
            final List<String> phones = getPropertyValues(props, "");
            final List<String> emails = getPropertyValues(props, "EMAIL");

            // Only the first ORG property is read; its components are unescaped and joined with ",
            // ", and blanks are skipped.
            final KeyValue orgProp = props.stream()
                    .filter(p -> Objects.equals(p.key, "ORG"))
                    .findFirst()
                    .orElse(null);
            final List<String> orgParts = orgProp != null && orgProp.value != null
                    ? StringHelpers.split((String) orgProp.value, new char[]{})
                    : Collections.<String>emptyList();
            final String org = orgParts.stream()
                    .map(ResultParser::unescapeVCard)
                    .filter(s -> !StringHelpers.isBlank(s))
                    .collect(Collectors.joining(", "));

            // Each of these takes the first non-blank unescaped value, or "" when none exists.
            final String title = getFirstPropertyValue(props, "TITLE");
            final String url = getFirstPropertyValue(props, "URL");
            final String note = getFirstPropertyValue(props, "NOTE");

            // Both contact formats produce AddressBookResult; the MECARD branch passes "" for the
            // title.
            return new AddressBookResult(rawText, fullName, phones, emails, org, title, address, url, note);
        }

        if (lower.startsWith("mecard:")) {
            // 7 is the length of "mecard:". Fields use the same semicolon and escape rules as the
            // Wi-Fi branch.
            final String body = text.substring(7);
            final List<String> parts = splitEscaped(body);
            final ArrayList<KeyValue> props = parts.stream()
                    .map(part -> {
                        final int idx = indexOfUnescapedColon(part);
                        if (idx <= 0) return null;
                        final String key = part.substring(0, idx).toUpperCase(Locale.ROOT);
                        final String value = unescapeBackslashes(part.substring(idx + 1));
                        return new KeyValue(key, value);
                    })
                    .filter(Objects::nonNull)
                    .collect(Collectors.toCollection(ArrayList::new));

            // Values were already backslash-unescaped when the field was split, so they are not
            // passed through unescapeVCard.
            final String nameVal = getNonBlankValues(props, "").stream().findFirst().orElse("");
            // The limit of -1 keeps trailing empty pieces, which the filter then drops. For
            // example, "Doe,Jane" gives ["Doe", "Jane"], and the next step turns this into "Jane
            // Doe".
            final List<String> names = Arrays.stream(nameVal.split(",", -1))
                    .map(s -> StringHelpers.trim(s).toString())
                    .filter(s -> s.length() > 0)
                    .collect(Collectors.toList());
            String name;
            if (names.size() >= 2) {
                name = names.get(1) + " " + names.get(0);
            } else {
                name = names.stream().findFirst().orElse("");
            }

            final List<String> phones = getNonBlankValues(props, "");
            final List<String> emails = getNonBlankValues(props, "EMAIL");
            // Blank values are skipped, so for "ORG:;ORG:Acme" the first field's empty value is
            // ignored and "Acme" is used.
            final String org = getNonBlankValues(props, "ORG").stream().findFirst().orElse("");
            final String addressVal = getNonBlankValues(props, "").stream().findFirst().orElse("");
            // Comma-separated address pieces are trimmed and empty ones dropped. For example, "1
            // Main St,,Town" becomes "1 Main St, Town".
            final String address = Arrays.stream(addressVal.split(",", -1))
                    .map(s -> StringHelpers.trim(s).toString())
                    .filter(s -> s.length() > 0)
                    .collect(Collectors.joining(", "));
            final String url = getNonBlankValues(props, "URL").stream().findFirst().orElse("");
            final String note = getNonBlankValues(props, "NOTE").stream().findFirst().orElse("");

            return new AddressBookResult(rawText, name, phones, emails, org, "", address, url, note);
        }

        // Uses contains rather than startsWith, so an event wrapped in an outer calendar block
        // still matches.
        if (lower.contains("begin:vevent")) {
            // Keeps only the lines strictly between the first BEGIN:VEVENT and the next
            // END:VEVENT. skip(1) drops the BEGIN line itself. Without an END line, the lines run
            // to the end of the text.
            final List<String> lines = unfoldLines(text).stream()
                    .dropWhile(l -> !StringHelpers.trim(l).toString().equalsIgnoreCase("BEGIN:VEVENT"))
                    .skip(1)
                    .takeWhile(l -> !StringHelpers.trim(l).toString().equalsIgnoreCase("END:VEVENT"))
                    .collect(Collectors.toList());
            final ArrayList<Property> props = lines.stream()
                    .map(line -> {
                        final int idx = line.indexOf(':');
                        if (idx <= 0) return null;
                        // Property keeps three things: the upper-cased name without parameters,
                        // used for lookup; the full left side with parameters, read by
                        // parseDateProperty; and the raw value.
                        return new Property(Objects.requireNonNull(StringHelpers.substringBefore(line.substring(0, idx), ';').toUpperCase(Locale.ROOT)), line.substring(0, idx), line.substring(idx + 1));
                    })
                    .filter(Objects::nonNull)
                    .collect(Collectors.toCollection(ArrayList::new));

            // Each result pairs epoch milliseconds, or null when the property is absent or
            // unparsable, with an all-day flag.
            final KeyValue startInfo = parseDateProperty(props, "DTSTART");
            final KeyValue endInfo = parseDateProperty(props, "DTEND");

            // The all-day flag comes only from the start property. Missing text properties become
            // "".
            return new CalendarResult(
                    rawText,
                    getPropertyValue(props, "SUMMARY"),
                    (Long) startInfo.key,
                    (Long) endInfo.key,
                    (Boolean) startInfo.value,
                    getPropertyValue(props, "LOCATION"),
                    getPropertyValue(props, "DESCRIPTION")
            );
        }

        if (lower.startsWith("")) {
            final String payload = text.substring(4);
            // Coordinates are the text before any '?' and ';'. For example, "1.5,2.5;u=10?q=x"
            // gives "1.5,2.5".
            final String coordsPart = StringHelpers.substringBefore(StringHelpers.substringBefore(payload, '?'), ';');
            final List<String> split = StringHelpers.split(coordsPart, new char[]{','});
            final String latText = split.size() > 0 ? split.get(0) : null;
            // A missing or non-numeric latitude or longitude returns null, so parse falls back to
            // plain text.
            if (latText == null) return null;
            final Double lat = NumberParsing.toDoubleOrNull(StringHelpers.trim(latText).toString());
            if (lat == null) return null;
            final String lonText = split.size() > 1 ? split.get(1) : null;
            if (lonText == null) return null;
            final Double lon = NumberParsing.toDoubleOrNull(StringHelpers.trim(lonText).toString());
            if (lon == null) return null;
            double latVal = lat;
            double lonVal = lon;
            // An empty query string skips all label handling, leaving the label as "".
            final String qs = StringHelpers.substringAfter(payload, '?', "");
            String label = "";
            if (qs.length() > 0) {
                String qParam = null;
                for (String p : StringHelpers.split(qs, new char[]{})) {
                    if (p.startsWith("")) {
                        qParam = p;
                        break;
                    }
                }
                final String q = qParam == null ? "" : urlDecode(qParam.substring(2));
                if (q.length() > 0) {
                    Pattern latlong = Pattern.compile("");
                    Matcher m = latlong.matcher(q);
                    RegexMatch match = RegexSupport.find(m, 0, q);
                    if (match != null) {
                        final MatchGroups groups = match.groupValues();
                        // Coordinates from the query replace the parsed ones only when both parsed
                        // values are exactly 0.0; otherwise only the label is taken from the
                        // match.
                        final boolean missing = latVal == 0.0 && lonVal == 0.0;
                        if (missing) {
                            latVal = Double.parseDouble(groups.get(1));
                            lonVal = Double.parseDouble(groups.get(2));
                        }
                        label = groups.get(3);
                    } else {
                        // A decoded query that does not match becomes the label as it stands.
                        label = q;
                    }
                }
            }
            // The bounds are inclusive, so 90 and -180 are accepted. A latitude of 91 returns
            // null, and the input becomes plain text.
            if (-90.0 <= latVal && latVal <= 90.0 && -180.0 <= lonVal && lonVal <= 180.0) {
                return new GeoResult(rawText, latVal, lonVal, label);
            }
            return null;
        }

        if (lower.startsWith("smsto:") || lower.startsWith("sms:") || lower.startsWith("mmsto:") || lower.startsWith("mms:")) {
            // Takes everything after the first colon. For example, "smsto:+1555:hi" gives
            // "+1555:hi", which has no '?' and so later splits into number "+1555" and body "hi".
            final String scheme = text.substring(text.indexOf(':') + 1);
            final int q = scheme.indexOf('?');
            // In the query form, the number is the text before '?'. For example,
            // "sms:+1555?body=hi%20there" gives number "+1555" and body "hi there".
            if (q >= 0) {
                final String number = StringHelpers.trim(scheme.substring(0, q)).toString();
                final String qs = scheme.substring(q + 1);
                String bodyParam = null;
                for (String p : StringHelpers.split(qs, new char[]{})) {
                    if (p.startsWith("body=")) {
                        bodyParam = p;
                        break;
                    }
                }
                // 5 is the length of "body="; only the first body parameter counts, and an absent
                // one gives "".
                final String body = bodyParam != null ? urlDecode(bodyParam.substring(5)) : "";
                return new SmsResult(rawText, number, body);
            }
            final int idx = scheme.indexOf(':');
            if (idx >= 0) {
                return new SmsResult(rawText, StringHelpers.trim(scheme.substring(0, idx)).toString(), scheme.substring(idx + 1));
            }
            // With neither '?' nor a second colon, the whole remainder is the number and the body
            // is empty.
            return new SmsResult(rawText, StringHelpers.trim(scheme).toString(), "");
        }

        if (lower.startsWith("mailto:")) {
            final String payload = text.substring(7);
            // The address is the part before '?', URL-decoded.
            final String address = urlDecode(StringHelpers.substringBefore(payload, '?'));
            // Parameters without '=' are discarded before building the map.
            final List<String> params = StringHelpers.split(StringHelpers.substringAfter(payload, '?', ""), new char[]{})
                    .stream()
                    .filter(p -> p.contains("="))
                    .collect(Collectors.toList());
            final Map<String, String> paramMap = new LinkedHashMap<>();
            for (String p : params) {
                // Keys are lowercased, so "Subject=" and "subject=" both fill the subject. A later
                // duplicate overwrites an earlier one.
                final String key = StringHelpers.substringBefore(p, '=').toLowerCase(Locale.ROOT);
                final String value = urlDecode(StringHelpers.substringAfter(p, '=', p));
                paramMap.put(key, value);
            }
            return new EmailResult(rawText, address, paramMap.getOrDefault("subject", ""), paramMap.getOrDefault("body", ""));
        }

        if (lower.startsWith("matmsg:")) {
            // 7 is the length of "matmsg:". Fields are parsed like MECARD, and keys are
            // upper-cased before the SUB and BODY lookups.
            final String body = text.substring(7);
            final List<String> parts = splitEscaped(body);
            final List<KeyValue> kv = parts.stream()
                    .map(part -> {
                        final int idx = indexOfUnescapedColon(part);
                        if (idx <= 0) return null;
                        final String key = part.substring(0, idx).toUpperCase(Locale.ROOT);
                        final String value = unescapeBackslashes(part.substring(idx + 1));
                        return new KeyValue(key, value);
                    })
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList());
            final Map<String, String> map = new LinkedHashMap<>();
            for (KeyValue e : kv) {
                map.put((String) e.key, (String) e.value);
            }
            return new EmailResult(rawText, map.getOrDefault("", ""), map.getOrDefault("SUB", ""), map.getOrDefault("BODY", ""));
        }

        if (lower.startsWith("")) {
            // The remainder after the four-character prefix is trimmed and used as the number.
            return new PhoneResult(rawText, StringHelpers.trim(text.substring(4)).toString());
        }

        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            // A link containing any whitespace is rejected with null, so it surfaces as plain
            // text.
            for (int i = 0; i < text.length(); i++) {
                if (ParserCharUtils.isWhitespace(text.charAt(i))) {
                    return null;
                }
            }
            return new UriResult(rawText, text);
        }
        if (DOMAIN_PATTERN.matches(text)) {
            return new UriResult(rawText, "https://" + text);
        }

        if (ProductCodeFormats.formats.contains(format)) {
            // Product codes must be all digits; any other character returns null.
            if (!text.chars().allMatch(Character::isDigit)) return null;
            // Exactly 13 digits starting with 978 or 979 are flagged as ISBN. For example,
            // "9781234567890" is flagged; a 12-digit code is not.
            final boolean isIsbn = text.length() == 13 && (text.startsWith("978") || text.startsWith("979"));
            return new ProductResult(rawText, text, format, isIsbn);
        }

        return null;
    }

    /**
     * Removes one surrounding pair of double quotes only when both ends have one. For example,
     * "\"net\"" becomes "net". A single '"' is kept because the length must be at least 2.
     */
    public static final String stripQuotes(String s) {
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }

    /**
     * A backslash and the character after it are copied together, so an escaped ';' never splits.
     * The escapes stay for unescapeBackslashes. A trailing lone backslash is kept as an ordinary
     * character.
     */
    public static ArrayList<String> splitEscaped(String input) {
        List<String> parts = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < input.length()) {
            char c = input.charAt(i);
            if (c == '\\' && i + 1 < input.length()) {
                sb.append(c).append(input.charAt(i + 1));
                i += 2;
                continue;
            }
            if (c == ';') {
                parts.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(c);
            }
            i++;
        }
        if (sb.length() > 0) parts.add(sb.toString());
        // Empty fields are dropped, so ";;a;" gives ["a"], and an empty input gives an empty list.
        return parts.stream().filter(p -> p.length() > 0).collect(Collectors.toCollection(ArrayList::new));
    }

    public static String unescapeBackslashes(String s) {
        // Text without a backslash is returned unchanged, with no copy.
        if (s.indexOf('\\') < 0) return s;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each backslash is dropped and the next character kept literally. For example,
            // "a\;b\\c" becomes "a;b\c". A final lone backslash is kept.
            if (c == '\\' && i + 1 < s.length()) {
                out.append(s.charAt(i + 1));
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Returns the index of the first colon not preceded by an escaping backslash, or -1. For
     * example, "a\:b:c" returns 4.
     */
    public static int indexOfUnescapedColon(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                i++; // skip escaped
                continue;
            }
            if (c == ':') return i;
        }
        return -1;
    }

    public static ArrayList<String> unfoldLines(String text) {
        final ArrayList<String> lines = new ArrayList<>();
        // CRLF and lone CR are both normalised to LF before splitting.
        final String normalized = text.replace("\r\n", "\n").replace('\r', '\n');
        for (String line : StringHelpers.split(normalized, new char[]{})) {
            // A line starting with a space or tab continues the previous line, and only that one
            // leading character is removed. Such a line before any kept line is treated as an
            // ordinary line.
            if ((line.startsWith(" ") || line.startsWith("\t")) && !lines.isEmpty()) {
                final int last = lines.size() - 1;
                lines.set(last, lines.get(last) + line.substring(1));
            } else {
                // Blank lines are dropped. Trailing whitespace is trimmed only on lines that start
                // a property, not on appended continuation text.
                if (!StringHelpers.isBlank(line)) {
                    // Drop trailing whitespace
                    int end = line.length();
                    while (end > 0 && ParserCharUtils.isWhitespace(line.charAt(end - 1))) {
                        end--;
                    }
                    lines.add(line.substring(0, end));
                }
            }
        }
        return lines;
    }

    public static String urlDecode(String s) {
        try {
            // A decode failure, such as a malformed escape like "%zz", returns the input unchanged
            // instead of throwing.
            return URLDecoder.decode(s.replace("+", ""), "UTF-8");
        } catch (Throwable t) {
            return s;
        }
    }

    public static String unescapeVCard(String s) {
        // Escaped commas, semicolons and backslashes are restored and the result is trimmed. For
        // example, "A\, B " becomes "A, B".
        return StringHelpers.trim(s
                .replace("", "\n").replace("", "\n")
                .replace("\\,", ",")
                .replace("\\;", ";")
                .replace("\\\\", "\\")).toString();
    }

    /**
     * Returns all matching values in document order, unescaped and with blanks removed; no match
     * gives an empty list.
     */
    public static final ArrayList<String> getPropertyValues(ArrayList<KeyValue> props, String key) {
        return props.stream()
                .filter(p -> Objects.equals(p.key, key))
                .map(p -> unescapeVCard((String) p.value))
                .filter(s -> !StringHelpers.isBlank(s))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Same filtering as getPropertyValues but without vCard unescaping, because MECARD values were
     * already unescaped during splitting.
     */
    public static final ArrayList<String> getNonBlankValues(ArrayList<KeyValue> props, String key) {
        return props.stream()
                .filter(p -> Objects.equals(p.key, key))
                .map(p -> (String) p.value)
                .filter(s -> !StringHelpers.isBlank(s))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Returns the first non-blank unescaped value, or "" when there is none.
     */
    public static final String getFirstPropertyValue(ArrayList<KeyValue> props, String key) {
        return getPropertyValues(props, key).stream().findFirst().orElse("");
    }

    /**
     * Matches on the name without parameters and takes the first match even when its value is
     * blank, which then yields "".
     */
    public static final String getPropertyValue(ArrayList<Property> props, String key) {
        return props.stream()
                .filter(p -> Objects.equals(p.name, key))
                .findFirst()
                .map(p -> unescapeVCard(p.value))
                .orElse("");
    }

    /**
     * Returns a pair of epoch milliseconds, or null, and an all-day flag. A missing property gives
     * (null, false).
     */
    public static final KeyValue parseDateProperty(ArrayList<Property> props, String key) {
        final Property prop = props.stream()
                .filter(p -> Objects.equals(p.name, key))
                .findFirst()
                .orElse(null);
        if (prop == null) {
            return new KeyValue(null, false);
        }
        final CharSequence params = (CharSequence) prop.params;
        final String value = StringHelpers.trim(prop.value).toString();
        // The value counts as date-only when the parameters mention VALUE=DATE but not DATE-TIME.
        final boolean isDateOnly = StringHelpers.contains(params, "VALUE=DATE", true) && !StringHelpers.contains(params, "DATE-TIME", true);
        // Trailing Z or z is removed, so an eight-digit date carrying that suffix still takes the
        // date-only path.
        final String normalized = StringHelpers.trimEnd(value, 'Z', 'z');
        // The date-time path runs only when the parameters do not mark a date and the value is not
        // exactly eight digits.
        if (!isDateOnly && !(normalized.length() == 8 && normalized.chars().allMatch(Character::isDigit))) {
            Pattern p = Pattern.compile("");
            Matcher m = p.matcher(normalized);
            RegexMatch match = RegexSupport.find(m, 0, normalized);
            if (match == null) return new KeyValue(null, false);
            LocalDateTime dateTime;
            try {
                final MatchGroups groups = match.groupValues();
                int year = Integer.parseInt(groups.get(1));
                int month = Integer.parseInt(groups.get(2));
                int day = Integer.parseInt(groups.get(3));
                int hour = Integer.parseInt(groups.get(4));
                int minute = Integer.parseInt(groups.get(5));
                final CharSequence seconds = (CharSequence) groups.get(6);
                // An empty seconds group means 0.
                int sec = seconds.length() == 0 ? 0 : Integer.parseInt((String) seconds);
                // LocalDateTime.of throws for out-of-range fields such as month 13; the catch
                // turns this into a null result.
                dateTime = LocalDateTime.of(year, month, day, hour, minute, sec);
            } catch (Throwable ignore) {
                dateTime = null;
            }
            if (dateTime == null) {
                return new KeyValue(null, false);
            }
            final String zoneSuffix = "";
            final boolean isUtc = value.regionMatches(true, value.length() - zoneSuffix.length(), zoneSuffix, 0, zoneSuffix.length());
            // When isUtc is false, the wall time is read in the JVM default zone, so the resulting
            // milliseconds depend on the host's zone setting.
            long millis = dateTime.atZone(isUtc ? ZoneOffset.UTC : ZoneId.systemDefault()).toInstant().toEpochMilli();
            return new KeyValue(millis, false);
        }
        // Date-only value: yyyyMMdd at start of day in UTC
        LocalDate date;
        try {
            // Math.min guards only the year. A value shorter than eight characters makes the month
            // or day substring throw, and the catch turns this into null.
            int year = Integer.parseInt(normalized.substring(0, Math.min(4, normalized.length())));
            int month = Integer.parseInt(normalized.substring(4, 6));
            int day = Integer.parseInt(normalized.substring(6, 8));
            date = LocalDate.of(year, month, day);
        } catch (Throwable ignore) {
            date = null;
        }
        if (date == null) {
            return new KeyValue(null, false);
        }
        // A date-only value is placed at midnight UTC and flagged all-day.
        return new KeyValue(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), true);
    }

    /**
     * Used only by the bare-domain check in parseInternal.
     */
    public static final Token DOMAIN_PATTERN = new Token("", 0);
}
