// Stand-in for Jetpack Compose foundation-layout: RowColumnMeasurePolicy (the axis-aware half of Row/Column
// measuring that BitmapCropper.measureWeightedChildren drives).
package unnamed;

public interface RowColumnPolicy {
    /** True for a Row (main axis = width), false for a Column (main axis = height). */
    boolean isHorizontal();

    /** Gap between neighbouring children on the main axis, in pixels. */
    default int spacing() {
        return 0;
    }

    /** Packed constraints (Density2 layout: maxWidth << 32 | maxHeight) for one child. */
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized) {
        // Drops mainAxisMin and isPrioritized, so a child gets no minimum; Compose's policy keeps
        // the main-axis minimum.
        return isHorizontal() ? Density2.constraints(mainAxisMax, crossAxisMax) : Density2.constraints(crossAxisMax, mainAxisMax);
    }

    default int mainAxisSize(LayoutPlaceable placeable) {
        return isHorizontal() ? placeable.width : placeable.height;
    }

    default int crossAxisSize(LayoutPlaceable placeable) {
        return isHorizontal() ? placeable.height : placeable.width;
    }

    /** Start arrangement: each child follows the previous one after spacing(). */
    default void arrangePositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutScope scope) {
        // Always start-arranged; Compose places children by the policy's Arrangement (center, end,
        // spaced).
        int position = 0;
        for (int i = 0; i < childrenMainAxisSize.length; i++) {
            mainAxisPositions[i] = position;
            position += childrenMainAxisSize[i] + spacing();
        }
    }

    default LayoutResult buildResult(LayoutPlaceable[] placeables, LayoutScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisSizes, int layoutDirection, int startIndex, int endIndex) {
        return new LayoutResult(new Measured(this, placeables, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, startIndex, endIndex));
    }

    /** What a Row/Column measure pass produced (the LayoutResult's input). */
    record Measured(RowColumnPolicy policy, LayoutPlaceable[] placeables, int[] mainAxisPositions, int mainAxisSize, int crossAxisSize,
            int startIndex, int endIndex) {
        public int width() {
            return policy.isHorizontal() ? mainAxisSize : crossAxisSize;
        }

        public int height() {
            return policy.isHorizontal() ? crossAxisSize : mainAxisSize;
        }
    }
}
