package unnamed;

/**
 * The companion object of SceauWidget.
 */
public final class SceauWidgetCompanion {
}
