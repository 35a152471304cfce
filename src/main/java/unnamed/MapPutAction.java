package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Chooses a Wi-Fi security type in the generator's form: puts its key under "security" (kind
 * 24).
 */
public final class MapPutAction implements Factory, k21 {
    public final int kind;
    public final Map fields;
    public final String security;

    public MapPutAction(int kind, Map fields, String security) {
        this.kind = kind;
        this.fields = fields;
        this.security = security;
    }

    @Override
    public Object invoke() {
        fields.put("security", security);
        return Unit.INSTANCE;
    }
}
