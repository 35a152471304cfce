package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * A Material3 shape token as the carried FilterChip tokens hold it (R8's name of ShapeKeyTokens):
 * the real token.
 */
public final class d23 {
    public static final d23 CornerSmall = new d23(ShapeKeyTokens.CornerSmall);

    public final ShapeKeyTokens real;

    private d23(ShapeKeyTokens real) {
        this.real = real;
    }
}
