package unnamed;

import java.util.ArrayList;

/**
 * The group values of a {@link RegexMatch}, index 0 being the whole match.
 */
public final class MatchGroups extends ArrayList<String> {
}
