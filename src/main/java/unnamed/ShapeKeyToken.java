package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * A Material3 shape token (ShapeKeyTokens) as the FilterChip tokens hold it: the real token.
 */
public final class ShapeKeyToken {
    public static final ShapeKeyToken CornerSmall = new ShapeKeyToken(ShapeKeyTokens.CornerSmall);

    public final ShapeKeyTokens real;

    private ShapeKeyToken(ShapeKeyTokens real) {
        this.real = real;
    }
}
