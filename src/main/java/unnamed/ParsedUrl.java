package unnamed;

import java.util.List;

/**
 * A web address split into its parts (scheme, user info, host, port, path) with the checks made on
 * it; {@link #Companion} parses one.
 */
public final class ParsedUrl {
    public static final ParsedUrlCompanion Companion = new ParsedUrlCompanion();

    public final String url;
    public final String scheme;
    /** "" when the address has none. */
    public final String userInfo;
    public final String host;
    /** null when the address gives none. */
    public final Integer port;
    /** The path with its query and fragment, "" when empty. */
    public final String path;
    public final List<UrlCheck> checks;

    public ParsedUrl(String url, String scheme, String userInfo, String host, Integer port, String path, List<UrlCheck> checks) {
        this.url = url;
        this.scheme = scheme;
        this.userInfo = userInfo;
        this.host = host;
        this.port = port;
        this.path = path;
        this.checks = checks;
    }

    /** The last two labels of the host (the whole host for an IP address or a one-label host). */
    public String domain() {
        if (isIpAddress(host)) {
            return host;
        }
        int last = host.lastIndexOf('.');
        if (last <= 0) {
            return host;
        }
        int previous = host.lastIndexOf('.', last - 1);
        return previous < 0 ? host : host.substring(previous + 1);
    }

    static boolean isIpAddress(String host) {
        return host.startsWith("[") || host.matches("\\d{1,3}(\\.\\d{1,3}){3}");
    }
}
