package unnamed;

/**
 * Stands in for the library's key type of ResultCache's tables (observed keys and their callbacks).
 */
public interface Key {
}
