package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Writes a generator switch into the field values as "true" or "false": kind 0 the Wi-Fi
 * "hidden" switch, kind 1 the event "allday" switch.
 */
public final class ItemClickFlag implements ValueCallback, m21 {
    public final Map fields;
    public final int kind;

    public ItemClickFlag(Map fields, int kind) {
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        fields.put(kind == 0 ? "hidden" : "allday", Boolean.TRUE.equals(checked) ? "true" : "false");
        return Unit.INSTANCE;
    }
}
