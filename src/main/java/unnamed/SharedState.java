package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A MutableStateFlow under the names the NavigatorState code calls: update(expected,
 * value) is its compare-and-set step, a null expected value setting it outright.
 */
public final class SharedState {
    public final MutableStateFlow flow;

    public SharedState(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
