/*
 * Holds six fixed ColorSchemeKeyTokens values, each wrapped once. The private constructor allows
 * no other instances, so these compare by identity.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * A Material3 colour token (ColorSchemeKeyTokens) as the FilterChip tokens hold it: the real
 * token.
 */
public final class s40 {
    public static final s40 OnSurface = new s40(ColorSchemeKeyTokens.OnSurface);
    public static final s40 SecondaryContainer = new s40(ColorSchemeKeyTokens.SecondaryContainer);
    public static final s40 OutlineVariant = new s40(ColorSchemeKeyTokens.OutlineVariant);
    public static final s40 OnSecondaryContainer = new s40(ColorSchemeKeyTokens.OnSecondaryContainer);
    public static final s40 OnSurfaceVariant = new s40(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final s40 Primary = new s40(ColorSchemeKeyTokens.Primary);

    /**
     * The library token that colour lookups resolve against the current scheme.
     */
    public final ColorSchemeKeyTokens real;

    private s40(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
