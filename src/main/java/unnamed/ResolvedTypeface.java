package unnamed;

/**
 * Stands in for the State a ui-text font resolver returns (TypefaceResult): the resolved typeface
 * {@link #value}.
 */
public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }

    /** A result that will not change (TypefaceResult.Immutable): no tracking needed. */
    public static final class Immutable extends ResolvedTypeface {
        public Immutable(Object value) {
            super(value);
        }
    }
}
