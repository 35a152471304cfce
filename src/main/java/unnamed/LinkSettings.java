package unnamed;

import kotlin.reflect.KProperty;

/**
 * The delegated-property table ($$delegatedProperties) read by the link action (IntentActions kind
 * 15), which uses none of it.
 */
public final class LinkSettings {
    public static final KProperty[] properties = new KProperty[0];

    private LinkSettings() {
    }
}
