// Stand-in for Jetpack Compose ui: Measurable, a child a layout measures; its parent data is what the child's
// modifiers told the parent (a BoxNode for a child of a Box with align/matchParentSize), or null.
package unnamed;

public interface ChildMeasurable {
    /**
     * Compose's IntrinsicMeasurable leaves parentData abstract.
     */
    default Object getParentData() {
        return null;
    }
}
