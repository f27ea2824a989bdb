// Stand-in for Jetpack Compose foundation: the clip modifiers a scrollable container gets on its axis
// (clipScrollableContainer: VerticalScrollableClipModifier / HorizontalScrollableClipModifier).
package unnamed;

public final class AxisModifiers {
    public static final Modifier vertical = new AxisClip(Orientation.Vertical);
    public static final Modifier horizontal = new AxisClip(Orientation.Horizontal);

    private AxisModifiers() {
    }

    /** Clips the content to the container's bounds across the scroll axis. */
    public static final class AxisClip extends ModifierElement {
        public final Orientation orientation;

        AxisClip(Orientation orientation) {
            this.orientation = orientation;
        }

        @Override
        public String toString() {
            return "clipScrollableContainer(" + orientation + ")";
        }
    }
}
