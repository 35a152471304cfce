package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/**
 * TransformedText as the text-field helper reads it: its offset mapping {@link #b}.
 */
public final class TransformedTextHolder {
    public final Mapping b;

    public TransformedTextHolder(TransformedText real) {
        b = new Mapping(real.getOffsetMapping());
    }

    /** The OffsetMapping, with originalToTransformed as {@link #n(int)}. */
    public static final class Mapping {
        private final OffsetMapping real;

        Mapping(OffsetMapping real) {
            this.real = real;
        }

        public int n(int offset) {
            return real.originalToTransformed(offset);
        }
    }
}
