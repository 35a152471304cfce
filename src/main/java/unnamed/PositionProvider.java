package unnamed;

/**
 * Stand-in for the position provider given to a {@link PopupLayout} (Compose's
 * PopupPositionProvider, as the internal popup code holds it).
 */
public interface PositionProvider {
}
