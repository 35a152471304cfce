package unnamed;

/**
 * A field of the generator's form: its key in the field values, its label, its input type and
 * whether it is required.
 */
public final class ConfigEntry {
    public final String key;
    public final Integer labelRes;
    public final FieldInputType type;
    public final boolean required;

    public ConfigEntry(String key, int labelRes, FieldInputType type, boolean required) {
        this.key = key;
        this.labelRes = labelRes;
        this.type = type;
        this.required = required;
    }

    /**
     * Kotlin's constructor with defaults: bit 4 of defaults gives the type TEXT, bit 8 leaves the
     * field optional.
     */
    public ConfigEntry(String key, int labelRes, FieldInputType type, int defaults) {
        this(key, labelRes, (defaults & 4) != 0 ? FieldInputType.TEXT : type, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry entry = (ConfigEntry) other;
        return key.equals(entry.key) && labelRes.equals(entry.labelRes) && type == entry.type && required == entry.required;
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() * 31 + labelRes.hashCode()) * 31 + type.hashCode()) * 31 + (required ? 1 : 0);
    }
}
