package unnamed;

/**
 * Stand-in for a 1D velocity tracker: the last position and time given.
 */
public final class AxisTracker {
    private float lastValue;
    private long lastTime;

    public void addDataPoint(float value, long time) {
        this.lastValue = value;
        this.lastTime = time;
    }
}
