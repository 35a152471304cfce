package androidx.camera.core;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's FocusMeteringAction (camera-core, not served here): the points to focus
 * and meter on, made by its {@link Builder}.
 */
public final class FocusMeteringAction {
    private final List<MeteringPoint> points;

    FocusMeteringAction(Builder builder) {
        this.points = Collections.singletonList(builder.point);
    }

    /** The auto-focus points. */
    public List<MeteringPoint> getMeteringPointsAf() {
        return points;
    }

    /** Stand-in for FocusMeteringAction.Builder: one point. */
    public static final class Builder {
        final MeteringPoint point;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
