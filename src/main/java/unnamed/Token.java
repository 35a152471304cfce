package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression (Kotlin's Regex) tested against whole strings.
 */
public final class Token {
    private final Pattern pattern;

    public Token(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    public boolean matches(String input) {
        return pattern.matcher(input).matches();
    }
}
