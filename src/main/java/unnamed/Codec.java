package unnamed;

/**
 * Converts values both ways; decode receives a us2 source plus an extra object.
 */
public interface Codec {

    public Object decode(us2 source, Object obj);

    public Object encode(Object value);

}
