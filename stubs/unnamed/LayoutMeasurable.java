// Stand-in for Jetpack Compose ui: Measurable (a child layout that can be measured, carrying its parent data).
package unnamed;

public interface LayoutMeasurable {
    /** The parent data the child's modifiers set (a WeightedParentData inside a Row/Column), or null. */
    Object l();

    /** Measures the child under packed Constraints and returns its size. */
    LayoutPlaceable measure(long constraints);
}
