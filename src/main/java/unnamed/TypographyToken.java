package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * A Material3 typography token (TypographyKeyTokens) as the FilterChip tokens hold it: the
 * real token.
 */
public final class TypographyToken {
    public static final TypographyToken LabelLarge = new TypographyToken(TypographyKeyTokens.LabelLarge);

    public final TypographyKeyTokens real;

    private TypographyToken(TypographyKeyTokens real) {
        this.real = real;
    }
}
