package unnamed;

import java.util.regex.Matcher;

/**
 * Kotlin's Regex.find on a matcher: the next match from an index, or null.
 */
public final class RegexSupport {
    private RegexSupport() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher);
    }
}
