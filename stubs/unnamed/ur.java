// Stand-in for Jetpack Compose foundation-layout Box (minified R8 holder; each function adds a plain record or emits a node).
package unnamed;

public final class ur {
    /** Box(modifier) without content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, "Box", modifier).setMeasurePolicy(BoxMeasurePolicy.of(null, false));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    private ur() {
    }
}
