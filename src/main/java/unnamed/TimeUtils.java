/*
 * isActiveAt gives false when timed or its range is null, and otherwise the result of
 * range.contains. DEFAULT is built once when the class loads.
 */
package unnamed;

public abstract class TimeUtils {
  public static final ValueProvider DEFAULT;

  public static final boolean isActiveAt(Timed timed, long value) {
    if (timed != null) {
      TimeRange range = timed.range();
      if (range != null) {
        return range.contains(value);
      }
    }
    return false;
  }

  static {
    ValueFactory factory = new ValueFactory(1);
    DEFAULT = new ValueProvider(0, factory);
  }
}
