// Stand-in for Jetpack Compose foundation-layout: Box measure-policy factories (R8-merged statics under this name).
package unnamed;

public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // Only records a leaf node holding a Box policy with null alignment and ignores changed;
        // the library's content-less Box uses its own empty-box policy.
        UiNodes.leaf(composer, "Box", modifier).setMeasurePolicy(BoxMeasurePolicy.of(null, false));
    }

    private BoxLayout() {
    }

    /**
     * placeInBox: puts a measured child inside a box of boxWidth x boxHeight at the child's own alignment (its
     * BoxNode parent data) or else at the box's alignment.
     */
    public static void placeChild(jl2 scope, kl2 placeable, ChildMeasurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        Object parentData = measurable.getParentData();
        Alignment childAlignment = parentData instanceof BoxNode && ((BoxNode) parentData).alignment != null
                ? ((BoxNode) parentData).alignment : alignment;
        long size = ((long) placeable.getWidth() << 32) | (placeable.getHeight() & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        jl2.p(scope, placeable, childAlignment.align(size, space, layoutDirection));
    }
}
