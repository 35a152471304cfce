/*
 * Holds two packed text-unit lengths, the indent of a paragraph's first line and of the lines
 * after it, with value equality and a readable toString.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

public final class TextIndent {
    /**
     * Shared instance whose two indents are both built from Units.fromInt(0).
     */
    public static final TextIndent Zero = new TextIndent(Units.fromInt(0), Units.fromInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long subsequentLines) {
        this.firstLine = firstLine;
        this.restLine = subsequentLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Both lengths must match, and each pair is compared through TextUnits.equal rather than
        // with ==.
        return TextUnits.equal(this.firstLine, textIndent.firstLine) && TextUnits.equal(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] kinds = TextUnits.TYPES;
        // Combines the hashes as firstHash * 31 + restHash, so swapping the two lengths usually
        // changes the result: hashes 1 and 2 give 33, while 2 and 1 give 63.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("TextIndent(firstLine=", TextUnits.describe(this.firstLine), ", restLine=", TextUnits.describe(this.restLine), ")");
    }
}
