package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * A Material3 typography token as the carried FilterChip tokens hold it (R8's name of
 * TypographyKeyTokens): the real token.
 */
public final class vm3 {
    public static final vm3 LabelLarge = new vm3(TypographyKeyTokens.LabelLarge);

    public final TypographyKeyTokens real;

    private vm3(TypographyKeyTokens real) {
        this.real = real;
    }
}
