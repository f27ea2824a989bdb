// Stand-in for Jetpack Compose ui: Measurable (a child layout that can be measured, carrying its parent data).
package unnamed;

public interface LayoutMeasurable {
    /** The parent data the child's modifiers set (a WeightedParentData inside a Row/Column), or null. */
    Object l();

    /** Measures the child under packed Constraints and returns its size. */
    LayoutPlaceable measure(long constraints);

    /** measure(constraints) under its minified name. */
    default LayoutPlaceable e(long constraints) {
        return measure(constraints);
    }

    /** minIntrinsicWidth(height): the width the child takes measured with that height and no width bound. */
    default int O(int height) {
        return measure(Density2.constraints(Density2.INFINITY, height)).width;
    }

    /** minIntrinsicHeight(width): the height the child takes measured with that width. */
    default int X(int width) {
        return measure(Density2.constraints(width, Density2.INFINITY)).height;
    }
}
