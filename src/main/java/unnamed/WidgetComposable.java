package unnamed;

/**
 * Marks WidgetRenderer as the owner of its QR preview composable (DrawWidgetComposable).
 */
public interface WidgetComposable {
}
