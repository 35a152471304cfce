/*
 * Builds or2 values from four identical corners: a shared default from kd2 with 50f, and
 * per-radius ones from tm0.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final or2 defaultCorners;

    static {
        kd2 corner = new kd2(50f);
        defaultCorners = new or2(corner, corner, corner, corner);
    }

    public static final or2 roundedCorners(float radius) {
        tm0 corner = new tm0(radius);
        return new or2(corner, corner, corner, corner);
    }

}
