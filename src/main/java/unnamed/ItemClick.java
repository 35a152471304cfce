package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Writes the text typed in a generator field into the field values, under the field's key
 * (kind 19).
 */
public final class ItemClick implements ValueCallback, m21 {
    public final int kind;
    public final Map fields;
    public final ConfigEntry entry;

    public ItemClick(int kind, Map fields, ConfigEntry entry) {
        this.kind = kind;
        this.fields = fields;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object value) {
        fields.put(entry.key, (String) value);
        return Unit.INSTANCE;
    }
}
