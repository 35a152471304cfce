package unnamed;

/**
 * Stand-in for navigation's NavBackStackEntry as the NavHost pieces handle it
 * (SelectedItemContent, IntentActions kinds 0 and 1): compared and passed on only.
 */
public final class Item {
}
