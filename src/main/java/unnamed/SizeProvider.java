/*
 * Single-method interface exposing an int size.
 */
package unnamed;

public interface SizeProvider {
    int size();
}
