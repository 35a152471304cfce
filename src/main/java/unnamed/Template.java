package unnamed;

/**
 * A row of the template table: a generator style saved under a name, as JSON.
 */
public final class Template {
    public final long id;
    public final String name;
    public final String json;

    public Template(long id, String name, String json) {
        this.id = id;
        this.name = name;
        this.json = json;
    }
}
