package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for foundation's internal TextFieldSelectionManager as the text-field magnifier code
 * reads it (IntentActions kind 22).
 */
public abstract class SelectionManager {
    /** The handle being dragged (a {@link SelectionMode}), or null. */
    public State mode;
    public LayoutHolder layout;
    public Transform transformed;

    public abstract Offset dragPosition();

    public abstract AnnotatedText annotatedText();

    public abstract FieldValue fieldValue();

    /** Stand-in for the field's TextFieldValue: its packed selection range. */
    public static final class FieldValue {
        public final long selection;

        public FieldValue(long selection) {
            this.selection = selection;
        }
    }

    /** Stand-in for the field's OffsetMapping, original to transformed. */
    public interface Transform {
        int transform(int offset);
    }
}
