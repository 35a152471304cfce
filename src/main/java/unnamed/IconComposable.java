package unnamed;

/**
 * Marks WidgetRenderer as the owner of its icon composable (DrawIconComposable).
 */
public interface IconComposable {
}
