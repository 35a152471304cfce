package unnamed;

/**
 * One iCalendar content line: its name, the name with its parameters, and its value.
 */
public final class Property {
    public final String name;
    public final String params;
    public final String value;

    public Property(String name, String params, String value) {
        this.name = name;
        this.params = params;
        this.value = value;
    }
}
