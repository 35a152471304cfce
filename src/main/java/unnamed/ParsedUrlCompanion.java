/*
 * Parses a web address with java.net.URI into a ParsedUrl carrying a list of UrlCheck flags. A
 * syntax error, a missing scheme or a missing or empty host gives null instead of an exception.
 * The scheme and host are lower-cased, and the raw query and fragment are appended to the raw path
 * with their ? and # marks. Checks follow a fixed order: encryption, then user info, IP host,
 * punycode label.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;

import fr.sydetia.sceau.R;

/**
 * The companion of {@link ParsedUrl}: splits a web address into its parts and checks it.
 */
public final class ParsedUrlCompanion {

    /** The parts of url, or null when it has no scheme or no host. */
    public ParsedUrl parse(String url) {
        URI uri;
        try {
            uri = new URI(url.trim());
        } catch (Exception e) {
            return null;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // An opaque or relative address such as "mailto:x" or "/a" has no host, so it gives null.
        if (scheme == null || host == null || host.isEmpty()) {
            return null;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        String userInfo = uri.getRawUserInfo() != null ? uri.getRawUserInfo() : "";
        Integer port = uri.getPort() >= 0 ? Integer.valueOf(uri.getPort()) : null;
        StringBuilder path = new StringBuilder(uri.getRawPath() != null ? uri.getRawPath() : "");
        if (uri.getRawQuery() != null) {
            path.append('?').append(uri.getRawQuery());
        }
        if (uri.getRawFragment() != null) {
            path.append('#').append(uri.getRawFragment());
        }
        String lowerHost = host.toLowerCase(Locale.ROOT);
        ArrayList<UrlCheck> checks = new ArrayList<>();
        // Only https gets a check marked false; every other scheme gets the unencrypted check
        // marked true.
        if (scheme.equals("https")) {
            checks.add(new UrlCheck(false, R.string.url_check_encrypted));
        } else {
            checks.add(new UrlCheck(true, R.string.url_check_unencrypted));
        }
        if (userInfo.length() > 0) {
            checks.add(new UrlCheck(true, R.string.url_check_userinfo));
        }
        if (ParsedUrl.isIpAddress(lowerHost)) {
            checks.add(new UrlCheck(true, R.string.url_check_ip));
        }
        if (lowerHost.startsWith("xn--") || lowerHost.contains(".xn--")) {
            checks.add(new UrlCheck(true, R.string.url_check_punycode));
        }
        return new ParsedUrl(url, scheme, userInfo, lowerHost, port, path.toString(), checks);
    }
}
