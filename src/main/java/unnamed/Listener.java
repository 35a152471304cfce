/*
 * A single callback method that receives one `Event` per call.
 */
package unnamed;

public interface Listener {
    void handle(Event event);
}
