package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * A Material3 typography token as the carried FilterChip tokens hold it (R8's name of
 * TypographyKeyTokens): the real token.
 */
public final class TypographyToken {
    public static final TypographyToken LabelLarge = new TypographyToken(TypographyKeyTokens.LabelLarge);

    public final TypographyKeyTokens real;

    private TypographyToken(TypographyKeyTokens real) {
        this.real = real;
    }
}
