package unnamed;

import java.util.regex.Matcher;

/**
 * One regular-expression match (Kotlin's MatchResult): its group values taken when it was found.
 */
public final class RegexMatch {
    private final MatchGroups groups = new MatchGroups();

    public RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
    }

    /** The whole match, then each group; a group that did not take part is "". */
    public MatchGroups groupValues() {
        return groups;
    }
}
